// Stand-in for Compose's AwaitPointerEventScope: hands out the pointer changes of the next event for a pass.
package unnamed

interface PointerScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass): List<PointerChange>
}
