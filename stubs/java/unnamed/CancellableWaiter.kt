// Stand-in: kotlinx.coroutines.CancellableContinuationImpl under another name; one class (CancellableContinuation) serves both.
package unnamed

typealias CancellableWaiter = CancellableContinuation<Any?>
