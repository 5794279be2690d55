package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** 在独立的子作用域里跟踪 [pointerScope] 的指针事件，并写入 [state]。 */
fun pointerTrackingJob(
    pointerScope: PointerInputScope,
    state: GestureState,
): suspend CoroutineScope.() -> Unit = {
    coroutineScope { state.trackPointer(pointerScope) }
}

/** 逐个处理 [pointerScope] 上的手势。 */
fun gestureLoopJob(
    pointerScope: PointerInputScope,
    state: GestureState,
): suspend CoroutineScope.() -> Unit = {
    pointerScope.awaitEachGesture { state.handleGesture(this) }
}

/** 把拖动的开始、结束、取消和位移交给 [state]。 */
fun dragJob(
    pointerScope: PointerInputScope,
    state: GestureState,
): suspend CoroutineScope.() -> Unit = {
    pointerScope.detectDragGestures(
        onDragStart = { offset -> state.onDragStart(offset) },
        onDragEnd = { state.onDragEnd() },
        onDragCancel = { state.onDragCancel() },
        onDrag = { change, dragAmount -> state.onDrag(change, dragAmount) },
    )
}
