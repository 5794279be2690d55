// Stand-in: kotlin.coroutines.Continuation under the name the decompiled jobs type their continuations with.
package unnamed

typealias TaskContinuation = kotlin.coroutines.Continuation<Any?>
