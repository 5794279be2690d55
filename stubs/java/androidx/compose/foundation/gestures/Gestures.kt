// Stand-in for androidx.compose.foundation.gestures' awaitEachGesture and detectDragGestures, over the PointerInputScope stand-in; drags have no touch slop.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import unnamed.PointerEventPass
import unnamed.OffsetHelper
import unnamed.PointerPosition

/** Runs block for each gesture, waiting for every pointer to go up between gestures. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val context = currentCoroutineContext()
    awaitPointerEventScope {
        while (context.isActive) {
            block()
            do {
                val changes = awaitPointerEvent(PointerEventPass.Main)
            } while (changes.any { it.pressed })
        }
    }
}

/** Calls onDragStart at the first down, onDrag for each move while pressed, onDragEnd at the release and onDragCancel when cancelled. */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (PointerPosition) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: PointerPosition) -> Unit,
) {
    awaitEachGesture {
        var down: PointerInputChange? = null
        while (down == null) {
            down = awaitPointerEvent(PointerEventPass.Main).firstOrNull { it.pressed && !it.previousPressed }
        }
        onDragStart(PointerPosition(down.position))
        var last = down.position
        try {
            while (true) {
                // This follows whichever change comes first in each event, whereas the library's
                // detectDragGestures tracks the pointer that went down by its id.
                val change = awaitPointerEvent(PointerEventPass.Main).firstOrNull() ?: continue
                if (!change.pressed) {
                    onDragEnd()
                    break
                }
                val amount = OffsetHelper.pack(0L,
                    x = OffsetHelper.horizontalOf(change.position) - OffsetHelper.horizontalOf(last),
                    y = OffsetHelper.verticalOf(change.position) - OffsetHelper.verticalOf(last))
                last = change.position
                // Changes reach onDrag unconsumed here; the library consumes each drag change
                // after calling onDrag.
                onDrag(change, PointerPosition(amount))
            }
        } catch (e: CancellationException) {
            onDragCancel()
            throw e
        }
    }
}
