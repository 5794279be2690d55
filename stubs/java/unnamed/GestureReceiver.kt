// Stand-in for a compose-foundation gesture node's receiving side: the handler setters GestureState implements and the pointer callbacks the gesture jobs hand to it. The default callbacks run no gesture processing: they read the events through and consume drag moves.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

interface GestureReceiver {
    fun setLongPressHandler(value: TouchHandler?)

    fun setPressHandler(value: TouchHandler?)

    fun isEnabled(): Boolean

    fun setEnabled(z: Boolean)

    fun setParent(parentNode: ParentNode?)

    fun setFocusState(value: FocusHolder?)

    fun setReleaseHandler(value: TouchHandler?)

    /** Follows the pointer events until cancelled. */
    suspend fun trackPointer(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            while (true) awaitPointerEvent(PointerEventPass.Main)
        }
    }

    /** One gesture: reads events until no pointer is pressed. */
    suspend fun handleGesture(scope: AwaitPointerEventScope) {
        do {
            val changes = scope.awaitPointerEvent(PointerEventPass.Main)
        } while (changes.any { it.pressed })
    }

    fun onDragStart(offset: PointerPosition) {}

    fun onDragEnd() {}

    fun onDragCancel() {}

    fun onDrag(change: PointerInputChange, dragAmount: PointerPosition) {
        change.consume()
    }
}
