// Stand-in: kotlin.coroutines.Continuation under the name the jobs type their continuations with.
package unnamed

typealias TaskContinuation = kotlin.coroutines.Continuation<Any?>
