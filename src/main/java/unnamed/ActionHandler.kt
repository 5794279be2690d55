/*
 * Dispatches each emitted value by its kind byte to one handler, which casts target to the type
 * that branch expects and then updates state, forwards the value or starts a reload. Most branches
 * return Unit at once. Kind 4 and the helpers loadEntries and publishState can return
 * COROUTINE_SUSPENDED, so the caller must pass its continuation through and resume it later. The
 * two helpers keep their progress in a frame object whose label marks the resume point. They load
 * an entry map from a store, keep the requested ids that have an entry, sort them and publish the
 * result to the repository's state.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import com.welridex.app.data.AiProvider
import com.welridex.app.data.EntryDto
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import unnamed.ChatViewModel.ChatUiState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * target and kind are fixed at construction, so one instance always runs the same branch against
 * the same object; a target of the wrong type fails at that branch's cast.
 */
class ActionHandler(val target: Any?,
        val kind: Byte) : FlowSink {

    /**
     * Returns Unit, or COROUTINE_SUSPENDED when a suspending branch must wait; kind 7 never
     * returns normally.
     */
    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
    return when(kind.toInt()) {
       0 ->  {
            val holder = target as ViewHolder
            // startStylusHandwriting is only called on API 34 and above; on older devices this
            // branch does nothing and returns Unit.
            if (Build.VERSION.SDK_INT >= 34) {
                holder.handwritingManager().startStylusHandwriting(holder.view as View)
            }
            Unit
        }
        1 -> {
            val holder =
                    target as ViewHolder
            holder.refresh()
            Unit
        }
        2 -> {
            val settings = value as SettingsState
            val uiState =
                    (target as ChatViewModel).uiState
            // Compare-and-set loop: each pass rebuilds the copy from the latest value and retries
            // if another writer changed uiState in between, so a concurrent update is not
            // overwritten.
            while (true) {
                val current = uiState.value
                val chatState = current as ChatUiState
                val providers =
                        settings.providers
                val list = ArrayList<Any?>()
                // Only enabled providers are kept, so an empty providers list or one with none
                // enabled publishes an empty list.
                for (provider in providers) {
                    if ((provider as AiProvider)
                                    .enabled) {
                        list.add(provider)
                    }
                }
                // hasCustomRules is taken from webSearchEnabled, and multiAgent is true exactly
                // when searchApiKey is not blank.
                if (uiState.compareAndSet(current, chatState.copy(providers = list as List<AiProvider>,
                                enabledIds = ListUtil.toSet(settings.enabledProviderIds), hasCustomRules = settings.webSearchEnabled,
                                multiAgent = !settings.searchApiKey.isBlank()))) break
            }
            Unit
        }
        3 -> {
            val info = value as CursorAnchorInfo
            val holder =
                    (target as ActionContext).viewHolder
            holder.inputManager().updateCursorAnchorInfo(holder.view as View, info)
            Unit
        }
        4 -> {
            val action = target as RetryableAction
            // Reload only when the current state is not a TransientState; otherwise the value is
            // dropped and Unit is returned.
            if (action.state.current() !is TransientState) {
                val reloaded = action.reload(true, continuation)
                // Pass suspension up so the caller is resumed when the reload finishes.
                if (reloaded === COROUTINE_SUSPENDED) return reloaded
            }
            Unit
        }
        5 -> loadEntries(value as List<*>, continuation)
        6 -> publishState(value as Pair<*, *>, continuation)
        7 -> {
            (target as Ref.ObjectRef<Any?>).element = value
           // The value is stored in the shared ref before the exception is thrown, so the ref
           // already holds it when FlowAbortedException reaches the caller; collection stops at
           // the first value.
           throw FlowAbortedException(this)
        }
        8 -> {
            // Any Number is accepted and narrowed to Float.
            val floatValue = (value as Number).toFloat()
            (target as FocusState).progress.floatValue = floatValue
            Unit
        }
        9 -> {
            val record = value as ReminderRecord
            (target as FloatStateHolder).floatValue = record.level
            Unit
        }
        10 -> {
            val counter = target as CounterState
            when {
                // Start or resume events add one and stop, pause or clear events subtract one; any
                // other value leaves the count as is. Example: from 0, start, resume, pause gives
                // 1, 2, 1.
                value is StartEvent
                        || value is ResumeEvent ->
                    counter.setCount(counter.count() + 1)
                value is StopEvent
                        || value is PauseEvent
                        || value is ClearEvent
                -> counter.setCount(
                        counter.count() - 1)
            }
            Unit
        }

        11 -> {
            val settings = value as SettingsState
            val state = (target as SettingsViewModel).state
            state.value = UiState.copy(state.value as UiState, settings,
                    null, null, null, null, null, 0L, 252)
           Unit
        }
        12 -> {
            (target as EventRelay).channel.trySend(
                    value as RelayEvent)
            // The result of trySend is not checked, so a value the channel refuses is dropped
            // without notice.
            Unit
        }
        13 -> {
            (target as ReminderState).active.value = false
            Unit
        }
        else -> {
            (target as TodoViewModel).state.value = value as TodoState
            Unit
        }
    }
    }

    /**
     * Suspending helper for kind 5. Label 0 is the first call and starts store.load. Label 1 is
     * the resumption after that load suspended. On both paths the entries are then filtered,
     * sorted and published as EntriesState.
     */
    fun loadEntries(ids: List<*>,
            continuation: Continuation<Any?>): Any? {
        val repository = target as EntryListRepository
        // Reuse the suspended frame on resumption, otherwise start a new one
        val frame = if (continuation is LoadEntriesFrame &&
                (continuation.label and Int.MIN_VALUE) != 0) {
            // Clear the high bit so the label holds the resume point again.
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            LoadEntriesFrame(this, continuation)
        }
        var result = frame.result
        val label = frame.label
        var savedIds: List<*> = ids
        if (label != 0) {
            if (label != 1) {
                Log2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resumption the ids come from the frame, where they were saved before suspending.
            savedIds = frame.ids
            CoroutineUtil.throwOnFailure(result)
        } else {
            CoroutineUtil.throwOnFailure(result)
            val store = repository.store
            // Save ids and set label 1 before calling load, so a suspended call resumes in the
            // label-1 branch with the ids intact.
            frame.ids = savedIds
            frame.label = 1
            result = store.load(frame)
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val entriesById = (result as EntryResult).entriesById
        val state = repository.state
        val list = ArrayList<EntryDto>()
        // Ids are visited in the given order. Ids missing from the map are skipped, and a repeated
        // id adds its entry again.
        val iterator = savedIds.iterator()
        while (iterator.hasNext()) {
            val dto = entriesById[iterator.next()] as EntryDto?
            if (dto != null) {
                list.add(dto)
            }
        }
        val sorted = ListUtil.sortedWith(list,
                CoroutineContextHolder.compareBy(FieldSelector(20), FieldSelector(21)))
        state.value = EntriesState(sorted, true)
        return Unit
    }

    /**
     * Suspending helper for kind 6. The pair holds ids first and note rows second. It publishes
     * the sorted entries for those ids together with a key-to-value map built from the notes.
     */
    fun publishState(pair: Pair<*, *>,
            continuation: Continuation<Any?>): Any? {
        val repository = target as AnnotatedEntryRepository
        // Reuse the suspended frame on resumption, otherwise start a new one
        val frame = if (continuation is PublishStateFrame &&
                (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            PublishStateFrame(this, continuation)
        }
        var result = frame.result
        val label = frame.label
        val notes: List<*>
        val ids: List<*>
        if (label != 0) {
            if (label != 1) {
                Log2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            notes = frame.notes
            ids = frame.ids
            CoroutineUtil.throwOnFailure(result)
        } else {
            CoroutineUtil.throwOnFailure(result)
            ids = pair.first as List<*>
            notes = pair.second as List<*>
            val store = repository.store
            // Both lists are saved into the frame before load, so they survive a suspension and
            // are restored in the label-1 branch.
            frame.ids = ids
            frame.notes = notes
            frame.label = 1
            result = store.load(frame)
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val entriesById = (result as EntryResult).entriesById
        val state = repository.state
        val list = ArrayList<EntryDto>()
        val iterator = ids.iterator()
        while (iterator.hasNext()) {
            val dto = entriesById[iterator.next()] as EntryDto?
            if (dto != null) {
                list.add(dto)
            }
        }
        val sorted = ListUtil.sortedWith(list,
                CoroutineContextHolder.compareBy(SortSelector(19), SortSelector(20)))
        val capacity = MapSizing.capacity(CollectionUtils.sizeOrDefault(notes, 10))
        // The map starts with a capacity of at least 16, even when notes is empty.
        val initialCapacity = if (capacity < 16) 16 else capacity
        val map = LinkedHashMap<Any?, Any?>(initialCapacity)
        // A later row with a repeated key overwrites the earlier value but keeps that key's first
        // position in the LinkedHashMap.
        for (row in notes) {
            row as KeyValueRow
            map[row.key] = row.value
        }
        state.value = AnnotatedEntriesState(sorted, map, true)
        return Unit
    }

}
