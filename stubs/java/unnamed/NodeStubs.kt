// Stand-ins for the ui/foundation node internals whose coroutine bodies LoadSectionsContinuation holds: the text field's
// input-session sync on tap, a frame loop node, a fade node, and a pointer-input node. Nothing is drawn.
package unnamed

import kotlinx.coroutines.Deferred

/** A text field's selection and text. */
class TextFieldSnapshot(@JvmField val text: CharSequence, @JvmField val selection: Long)

/** A text field's state: snapshot() is its current text and selection. */
class TextFieldStateHolder(@JvmField var current: TextFieldSnapshot) {
    fun snapshot(): TextFieldSnapshot = current
}

/** The platform input session of a text field. */
open class InputSessionImpl {
    @JvmField var text: CharSequence = ""
    @JvmField var selection: Long = 0L

    fun updateState(text: CharSequence, selection: Long) {
        this.text = text
        this.selection = selection
    }
}

/** A text field's controller: its state, focus, and input session (null when none is open). */
class TextFieldController(@JvmField val state: TextFieldStateHolder) {
    @JvmField var focused = false
    @JvmField var inputSession: Any? = null

    fun ensureFocused() {
        focused = true
    }
}

/** The position of a tap (packed Offset). */
class PointerOffset(@JvmField val packed: Long)

/** What a frame loop runs after each frame. */
open class FrameTargetImpl {
    @JvmField var frames = 0

    fun afterFrame() {
        frames++
    }
}

/** A node that runs a frame loop: it waits on pendingSignal (when set) and then runs frameTarget after a frame. */
class FrameLoopNode {
    @JvmField var pendingSignal: Deferred<Any?>? = null
    @JvmField var frameTarget: Any? = null
}

/** The frame callback of the frame loop (kind 7): nothing to do per frame. */
class FrameAction(private val kind: Int) : (Long) -> kotlin.Unit {
    override fun invoke(frameTimeMillis: Long) {
    }
}

/** A fading value (alpha) and the spec it fades with. */
class FadeValue(@JvmField var value: Float) {
    suspend fun animateTo(target: Float, spec: Any?) {
        // The value jumps to target at once and spec is ignored, whereas Compose's
        // Animatable.animateTo suspends while the value runs through the spec's frames.
        value = target
    }
}

/** A node that fades in while shown and out while hidden or collapsed. */
class VisibilityNode(@JvmField val alpha: FadeValue, @JvmField val alphaSpec: Any?) {
    @JvmField var isHidden = false
    @JvmField var isCollapsed = false
}

/** The pointer-input handler of a node. */
fun interface PointerInputEventHandler {
    suspend fun PointerInputNode.invoke()
}

/** A node whose pointer input runs its handler. */
class PointerInputNode(@JvmField val pointerInputEventHandler: PointerInputEventHandler)
