/*
 * Suspending one-argument block with two variants of one shape: prepare or wait, optionally pass
 * the current text and selection to a SuggestionService, then set a completion flag. Variant 0
 * works on an InputScreenModel and sets editor.ready to true. Variant 1 works on an InputSession:
 * it awaits awaitReady, reads currentValue as a text and RangeValue pair, and sets completed.
 * label is 1 after the preparing step and 2 once fetch has been started, so a resume at 2 only
 * sets the flag.
 */
package unnamed

/**
 * Prepares an input, asks the suggestion service for its current text and
 * selection, then marks the input as ready.
 */
class SuggestionFetchJob(
    @JvmField val variant: Byte,
    continuation: TaskContinuation,
    @JvmField val target: Any?,
) : JobCollector(1, continuation), Function1<Any?, Any?> {
    /**
     * 0 on first entry. Any value other than 0, 1 or 2 fails as a resume before invoke.
     */
    @JvmField var label: Byte = 0

    /**
     * Each call runs a new instance starting at label 0. target is cast to InputScreenModel for
     * variant 0 and to InputSession otherwise.
     */
    override fun invoke(o: Any?): Any? {
        val variant = this.variant
        val unit = JobJvmImpl.INSTANCE
        val target = this.target
        val continuation = o as TaskContinuation
        when (variant.toInt()) {
            0 -> return SuggestionFetchJob(0, continuation, target as InputScreenModel).invokeSuspend(unit)
            else -> return SuggestionFetchJob(1, continuation, target as InputSession).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val suspended: Any = SuspensionState.COROUTINE_SUSPENDED
        val target = this.target
        val unit: Any = JobJvmImpl.INSTANCE
        when (variant.toInt()) {
            0 -> {
                val model = target as InputScreenModel
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            model.editor.ready.setValue(true)
                            return unit
                        }
                        Log2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val editor = model.editor
                    this.label = 1
                    editor.prepare()
                    if (unit === suspended) {
                        return suspended
                    }
                }
                // With no suggestion service, fetching is skipped, but ready is still set to true.
                val provider = model.suggestions
                if (provider != null) {
                    // text and selection come from two separate current() calls on the editor
                    // content.
                    val text = model.editor.content.current().text
                    val selection = model.editor.content.current().selection
                    this.label = 2
                    val fetched = (provider as SuggestionService).fetch(text, selection, this)
                    // Only COROUTINE_SUSPENDED leaves early here; any other result from fetch is
                    // discarded.
                    if ((if (fetched !== suspended) unit else fetched) === suspended) {
                        return suspended
                    }
                }
                model.editor.ready.setValue(true)
                return unit
            }
            else -> {
                val session = target as InputSession
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            session.completed = true
                            return unit
                        }
                        Log2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.label = 1
                    if (session.awaitReady(this) === suspended) {
                        return suspended
                    }
                }
                val value = session.currentValue()
                // A null value skips fetching, and completed is still set.
                if (value != null) {
                    val text = value.first as String
                    // The selection is passed as the packed field of the RangeValue.
                    val selection = (value.second as RangeValue).packed
                    val provider = session.suggestions
                    if (provider != null) {
                        this.label = 2
                        val fetched = (provider as SuggestionService).fetch(text, selection, this)
                        if ((if (fetched !== suspended) unit else fetched) === suspended) {
                            return suspended
                        }
                    }
                }
                session.completed = true
                return unit
            }
        }
    }
}
