// Stand-in for Compose text-input internals a suggestion fetch reads: the screen model with its editor, the input session it waits on, and the suggestion service (asked with the text and the packed selection).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

/** An input's model: its editor and the suggestion service (a SuggestionService, or null when there is none). */
class InputScreenModel(@JvmField val editor: InputEditor, @JvmField val suggestions: Any?)

/** The editor of an input: its content, and whether it is ready (set once the fetch has run). */
class InputEditor(@JvmField val content: EditContent) {
    @JvmField val ready = MutableStateImpl(false)

    /** Readies the editor before its content is read; nothing to wait for here. */
    fun prepare(): Any? = Unit
}

/** The editor's content: the current TextFieldValue. */
class EditContent(@JvmField var value: EditValue) {
    fun current(): EditValue = value
}

/** An input session: its current text and selection once known, its suggestion service, and whether the fetch completed. */
class InputSession(@JvmField val suggestions: Any?) {
    @JvmField var completed = false
    @JvmField var value: Pair<String, RangeValue>? = null
    /** Completed by the session's owner once the session is ready. */
    @JvmField val ready = CompletableDeferred<Unit>()

    /** Suspends (with the continuation handed in) until the session is ready. */
    fun awaitReady(continuation: Continuation<Any?>): Any? =
        (suspend { ready.await() }).startCoroutineUninterceptedOrReturn(continuation)

    fun currentValue(): Pair<String, RangeValue>? = value
}

/** Asks for suggestions for a text and its packed selection; returns the result or COROUTINE_SUSPENDED. */
interface SuggestionService {
    fun fetch(text: String, selection: Long, continuation: Continuation<Any?>): Any?
}
