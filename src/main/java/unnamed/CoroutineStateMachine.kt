/*
 * Acts as one of many small flow collectors, chosen by the kind byte in emit: chat text streaming,
 * failure capture, dropping the first value, policy-gated forwarding, first-match search, side
 * action then forward, activity tracking, suggestion ranking, press remapping, offset animation,
 * step counting, settings assembly and reminder list building. Every instance carries kind plus
 * the capture and target slots, whose expected types depend on kind, so a wrong pairing fails with
 * ClassCastException at the first emit. Mutable state lives in the Ref holders, lists and maps
 * passed in, which the creator reads after collection. Kinds 12 and 15 hand off to runSteps and
 * buildEntries, and unlisted kinds go to reply handling.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.welridex.app.WelriDexApp
import com.welridex.app.data.EntryDto
import java.time.LocalDate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString

/**
 * Flow collector whose behaviour is picked by [kind]; [capture] and [target] hold the values each kind works on.
 */
class CoroutineStateMachine : FlowCollector<Any?> {
    /**
     * Selects the branch in emit; values 0 to 15 have their own branch and every other value falls
     * through to reply handling.
     */
    val kind: Byte
    /**
     * Holds per-kind state or a downstream collector; its actual type is fixed only by kind.
     */
    val capture: Any?
    val target: Any?

    constructor(target: Any?, capture: Ref.ObjectRef<*>, kind: Byte) {
        // This constructor takes target first and needs the capture to be an ObjectRef; the second
        // takes capture first with any type, and both just store the three values.
        this.kind = kind
        this.target = target
        this.capture = capture
    }

    constructor(capture: Any?, target: Any?, kind: Byte) {
        this.kind = kind
        this.capture = capture
        this.target = target
    }

    /**
     * Kind 12 path: the BooleanRef is a one-shot latch, so GateMode.START goes to target only on
     * the first positive count; zero, negative and later counts emit nothing. Example: counts 0,
     * 3, 5 emit one START, at 3.
     */
    suspend fun runSteps(n: Int) {
        if (n > 0) {
            val a = capture as Ref.BooleanRef
            if (!a.element) {
                a.element = true
                val h = target as FlowCollector<Any?>
                h.emit(GateMode.START)
            }
        }
    }

    /**
     * Kind 15 path: the pair holds a ReminderSnapshot and a list of completed-day sets indexed in
     * step with snapshot.records, and capture is the date; every record becomes a ReminderItem and
     * the full list replaces flow.value in one assignment.
     */
    suspend fun buildEntries(pair: Pair<*, *>) {
        val me = target as TodayListHost
        val snapshot = pair.first as ReminderSnapshot
        val completedDays = pair.second as List<Set<String>>
        // The completed-day sets are matched against this string, so they must hold dates in
        // LocalDate.toString form.
        val day = (capture as LocalDate).toString()
        val repo = me.repository
        val entries = repo.getEntries()
        val flow = me.flow
        // The repository lookups run per record, in record order, before anything is published.
        val msgs = snapshot.records.mapIndexed { index, pu ->
            val desc = entries.entriesById[pu.entryId] as EntryDto?
            val done = me.taskRepository.countWeekDone(pu.entryId, capture as LocalDate)
            val label = snapshot.labels[pu.entryId] as String?
            val flagged = snapshot.flagged.contains(pu.entryId)
            // getOrElse lets the completion list be shorter than the records; a record without an
            // index counts as not done today.
            val doneToday = completedDays.getOrElse(index) { emptySet() }.contains(day)
            val yesterdayDone = me.taskRepository.hasEntryYesterday(pu.entryId, capture as LocalDate)
            ReminderItem(pu, desc, done, label, flagged, doneToday, yesterdayDone)
        }
        flow.value = ReminderListState(msgs)
    }

    override suspend fun emit(msg: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Kind 0: the holder keeps the current chat message; an append event extends its
                // streamed text and a reply event replaces text and tag, while any other event
                // throws.
                val watched = capture as Ref.ObjectRef<Any?>
                val prev = watched.element as ChatMessage
                val updated = when (msg) {
                    is AppendEvent -> prev.copy(streamed = prev.streamed + msg.text)
                    is ReplyEvent -> prev.copy(streamed = msg.text, tag = msg.tag)
                    else -> throw NoWhenBranchMatchedException()
                }
                (target as ChatViewModel).appendMessage(watched.element as ChatMessage, updated)
                // appendMessage gets the old and new message first; moving the holder afterwards
                // makes the next event build on this result.
                watched.element = updated
            }

            // Kind 1: values pass through unchanged; a failure downstream is stored in capture for
            // the creator and still propagates.
            1 -> {
                try {
                    (target as FlowCollector<Any?>).emit(msg)
                } catch (t: Throwable) {
                    // remember the failure for the caller before passing it on
                    (capture as Ref.ObjectRef<Any?>).element = t
                    throw t
                }
            }

            2 -> {
                // Kind 2: drops only the first value; the counter goes from 0 to 1 on it and then
                // every value passes. Example: a, b, c forwards b and c.
                val c = capture as Ref.IntRef
                if (c.element >= 1) {
                    (target as FlowCollector<Any?>).emit(msg)
                } else {
                    c.element = c.element + 1
                }
            }

            3 -> {
                // Kind 3: forwards while the check accepts; the first rejected value is not
                // forwarded and CancelledSignal carrying this collector ends collection.
                val c = capture as PolicyCheck
                if (!c.check(msg)) {
                    throw CancelledSignal(this)
                }
                (target as FlowCollector<Any?>).emit(msg)
            }

            4 -> {
                // Kind 4: keeps the first value that passes the predicate in capture and stops
                // collection; non-matching values are dropped without being forwarded.
                val p = target as SuspendPredicate
                if (p.test(msg)) {
                    (capture as Ref.ObjectRef<Any?>).element = msg
                    throw CancelledSignal(this)
                }
            }

            5 -> {
                // Kind 5: the side action runs before forwarding, so downstream sees each value
                // only after SyncRunner handled it.
                val downstream = capture as FlowCollector<Any?>
                (target as SyncRunner).invoke(msg)
                downstream.emit(msg)
            }

            6 -> {
                // Kind 6: the list tracks live add events and a remove event deletes its item by
                // equality; active and refresh change only when emptiness flips. Example: add,
                // add, remove sets active true once and leaves it true.
                val event = msg as PolicyEvent
                val c = capture as ArrayList<Any?>
                when (event) {
                    is AddEvent -> c.add(event)
                    is RemoveEvent -> c.remove(event.item)
                }
                val any = c.isNotEmpty()
                val m = target as InteractionTarget
                if (any != m.active) {
                    m.active = any
                    m.refresh()
                }
            }

            7 -> {
                // Kind 7: the pair is an optional RuleContext plus entry states; keys whose status
                // is DONE or DISMISSED are left out of ranking, and with no context the sections
                // become empty.
                val pair = msg as Pair<*, *>
                val vm = capture as EntriesViewModel
                val context = pair.first as RuleContext?
                val done = (pair.second as List<EntryStateEntity>).filter { it.status == "DONE" || it.status == "DISMISSED" }.map { it.key }.toHashSet()
                val out: LinkedHashMap<String, List<ScoredEntry>>
                if (context != null) {
                    val cache = target as CacheResult
                    val entries = cache.entryList
                    val file = cache.rulesFile
                    val order = SuggestionRanker.sectionOrder
                    val rules = SuggestionRanker.activeRules(context, file)
                    val scored = ArrayList<ScoredEntry>(entries.size)
                    // Archived, hidden and done entries are skipped; each other entry sums the
                    // weight of every active rule naming its id or category and gathers non-blank
                    // reasons. Example: rules of weight 3 and 2 both matching give score 5.
                    entryLoop@ for (dto in entries) {
                        val id = dto.id
                        if (!dto.archived && !dto.hidden && !done.contains(id)) {
                            val reasons = ArrayList<String>()
                            var score = 0
                            for (rule in rules) {
                                val reason = rule.reason
                                // an excluding rule drops the entry entirely
                                if (rule.excludedIds.contains(id)) {
                                    // Leaving through the outer label discards the entry even if
                                    // earlier rules already added score.
                                    continue@entryLoop
                                }
                                if (rule.entryIds.contains(id) || rule.categories.contains(dto.category)) {
                                    score += rule.weight
                                    if (!reason.isBlank()) {
                                        reasons.add(reason)
                                    }
                                }
                            }
                            scored.add(ScoredEntry(dto, score, reasons))
                        }
                    }
                    // Higher scores come first; equal scores are ordered by id using
                    // tieBreakOrder.
                    val comparator = compareByDescending<ScoredEntry> { it.score }
                        .thenComparing({ entry: ScoredEntry -> entry.entry.id }, SuggestionRanker.tieBreakOrder)
                    val grouped = scored.groupBy { it.entry.section }
                    out = LinkedHashMap()
                    // known sections keep their fixed order, the rest follow alphabetically
                    val known = order.filter { grouped.containsKey(it) }
                    val extra = grouped.keys.filter { !order.contains(it) }
                    for (section in known + extra.sorted()) {
                        // After sorting each section keeps at most five entries, and a section
                        // with no scored entries gets no key.
                        out[section] = grouped.getValue(section).sortedWith(comparator).take(5)
                    }
                } else {
                    out = LinkedHashMap()
                }
                // copy keeps the rest of the state and replaces only sections.
                vm.state.value = vm.state.value.copy(sections = out)
            }

            8 -> {
                // Kind 8: press positions are shifted by the origin time before forwarding, and
                // the map links the raw press to the shifted one so a later replace or cancel
                // carries the shifted press; with no stored press the event passes unchanged.
                val t = target as InteractionOrigin
                val bag = t.map
                val downstream = capture as FlowCollector<Any?>
                var incoming = msg as PolicyEvent
                if (incoming is BumpEvent) {
                    // The origin is read at press time, and the matching release reuses this
                    // shifted value even if the origin moves later.
                    val shifted = BumpEvent(TimeValue.subtract(incoming.position, (t.origin.read() as TimeValue).time))
                    bag[incoming] = shifted
                    incoming = shifted
                } else if (incoming is ReplaceEvent) {
                    val original = bag.remove(incoming.press) as BumpEvent?
                    if (original != null) {
                        incoming = ReplaceEvent(original)
                    }
                } else if (incoming is CancelEvent) {
                    val original = bag.remove(incoming.press) as BumpEvent?
                    if (original != null) {
                        incoming = CancelEvent(original)
                    }
                }
                downstream.emit(incoming)
            }

            9 -> {
                // Kind 9: when the test passes, animateTo runs in a new coroutine on the target
                // scope so emit returns at once; otherwise the animator is reset straight to the
                // value.
                val tv = msg as TimeValue
                val time = tv.time
                val f = capture as OffsetAnimator
                // both values set (not the unspecified marker) and their low 32-bit float differs
                if (((f.value as TimeValue).time and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (time and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((f.value as TimeValue).time and 0xffffffffL).toInt()) != Float.fromBits((time and 0xffffffffL).toInt())
                ) {
                    (target as CoroutineScope).launch { f.animateTo(time) }
                } else {
                    // Reset also covers equal values, so an unchanged value never starts an
                    // animation.
                    f.reset(tv)
                }
            }

            // Kind 10: turns a cumulative counter total into steps since the day's baseline,
            // saving date, baseline and last total after every reading.
            10 -> {
                val h = target as StepCounterFlow
                val app = h.app as WelriDexApp
                val cb = capture as FlowCollector<Any?>
                val total = (msg as Number).toLong()
                val prefs = app.baselineStore.data.first()
                val saved = if (prefs.contains(StepBaselineKeys.DATE)) {
                    StepBaseline(
                        prefs[StepBaselineKeys.DATE] ?: "",
                        prefs[StepBaselineKeys.BASELINE] ?: 0L,
                        prefs[StepBaselineKeys.LAST_TOTAL] ?: 0L
                    )
                } else {
                    null
                }
                val today = LocalDate.now().toString()
                // a total below the last reading means the counter was reset
                val baseline = if (saved == null) {
                    // The first reading ever becomes its own baseline and so yields zero steps.
                    total
                } else if (total < saved.lastTotal) {
                    0L
                } else if (saved.date == today) {
                    saved.baseline
                } else {
                    saved.lastTotal
                }
                // Example: baseline 1000 saved today and total 1500 give 500; a new day with last
                // total 1500 and total 1600 gives baseline 1500 and 100; total 200 after 1600
                // gives baseline 0 and 200.
                val updated = StepBaseline(today, baseline, total)
                val diff = total - baseline
                // A negative difference is clamped to zero steps.
                val steps = if (diff >= 0L) diff else 0L
                app.baselineStore.edit { stored ->
                    stored[StepBaselineKeys.DATE] = updated.date
                    stored[StepBaselineKeys.BASELINE] = updated.baseline
                    stored[StepBaselineKeys.LAST_TOTAL] = updated.lastTotal
                }
                // Steps are emitted only after edit has stored the new baseline.
                cb.emit(steps)
            }

            11 -> {
                // Kind 11: maps one preferences snapshot to AppSettings, with a default for every
                // absent key.
                val t = target as AiProviderRepository
                val downstream = capture as FlowCollector<Any?>
                val d = msg as Preferences
                val items = t.loadProviders(d)
                val last = t.getActiveProviderName(d)
                val modelsJson = d[SettingsKeys.PROVIDER_MODELS]
                val models: List<String> = (if (modelsJson != null) {
                    // Malformed model JSON becomes an empty list instead of failing the flow.
                    runCatching { t.json.decodeFromString<List<String>>(modelsJson) }.getOrNull()
                } else {
                    null
                }) ?: emptyList()
                val baseUrl = d[SettingsKeys.BASE_URL] ?: ""
                val model = d[SettingsKeys.MODEL] ?: ""
                val streaming = d[SettingsKeys.STREAMING] ?: false
                val systemPrompt = d[SettingsKeys.SYSTEM_PROMPT] ?: ""
                // Defaults: history limit 8, first tab, notifications and dynamic color off, fixed
                // scheme and density names.
                val historyLimit = d[SettingsKeys.HISTORY_LIMIT] ?: 8
                val selectedTab = d[SettingsKeys.SELECTED_TAB] ?: 0
                val notifications = d[SettingsKeys.NOTIFICATIONS_ENABLED] ?: false
                val dynamicColor = d[SettingsKeys.DYNAMIC_COLOR] ?: false
                val colorScheme = d[SettingsKeys.COLOR_SCHEME] ?: "brand_blue_purple"
                val layoutDensity = d[SettingsKeys.LAYOUT_DENSITY] ?: "standard"
                downstream.emit(
                    AppSettings(
                        items, last, models, baseUrl, model, streaming, systemPrompt, historyLimit,
                        selectedTab, notifications, dynamicColor, colorScheme, layoutDensity
                    )
                )
            }

            12 -> runSteps((msg as Number).toInt())

            13 -> {
                val tv = msg as TimeValue
                val time = tv.time
                // Kind 13 matches kind 9, except the timer holds the value while animateTo is
                // called on the node itself.
                val z = capture as AnimatedOffsetNode
                val timer = z.timer
                // both values set (not the unspecified marker) and their low 32-bit float differs
                if (((timer.value as TimeValue).time and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (time and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((timer.value as TimeValue).time and 0xffffffffL).toInt()) != Float.fromBits((time and 0xffffffffL).toInt())
                ) {
                    (target as CoroutineScope).launch { z.animateTo(time) }
                } else {
                    timer.reset(tv)
                }
            }

            14 -> {
                // Kind 14: counts open presses, with a bump adding one and a cancel or replace
                // removing one; enabled is true only while the count is positive, and the host is
                // invalidated only on a change. Example: bump, bump, cancel leaves 1 and enabled
                // stays true.
                val b = capture as Ref.IntRef
                when (msg as PolicyEvent) {
                    is BumpEvent -> b.element++
                    is CancelEvent -> b.element--
                    is ReplaceEvent -> b.element--
                }
                val k = b.element > 0
                val m = target as TransitionOwner
                if (m.enabled != k) {
                    m.enabled = k
                    requireHost(m).invalidate()
                }
            }

            15 -> buildEntries(msg as Pair<*, *>)

            else -> {
                // Any other kind treats capture as a ReplyMessage that handles each part for the
                // target.
                val part = msg as ReplyPart
                (capture as ReplyMessage).handle(target as ReplyTarget, part)
            }
        }
    }
}
