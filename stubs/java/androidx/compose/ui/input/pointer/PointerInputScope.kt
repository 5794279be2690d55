// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope and its AwaitPointerEventScope / PointerInputChange (served by the unnamed PointerScope and PointerChange stand-ins).
package androidx.compose.ui.input.pointer

typealias AwaitPointerEventScope = unnamed.PointerScope

typealias PointerInputChange = unnamed.PointerChange

/** Where pointer input handlers run: each handler reads events inside awaitPointerEventScope. */
interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
