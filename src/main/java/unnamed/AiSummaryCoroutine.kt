/*
 * Runs seven coroutine bodies from one class, chosen by kind: a three-way animation sequence,
 * sending a chat message to the enabled AI providers, walking a record list, moving a
 * SeekableTransitionState to a target, importing text from a Uri, an observer loop over a channel,
 * and building and streaming a period review summary. t copies the instance with its captured
 * fields and the new receiver, i builds that copy and starts it through w, and w dispatches on
 * kind. Before a suspending call, the bodies save the locals they still need into the captured
 * fields and set state, and on resume they read them back and continue after that call. Resuming
 * with a state a body does not know throws IllegalStateException.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import com.welridex.app.R
import com.welridex.app.data.AiProvider
import java.io.Serializable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.roundToLong

/**
 * Several coroutine bodies in one class: [kind] picks the body, [state] records
 * where a suspended body resumes.
 */
class AiSummaryCoroutine : ms3, u31 {
    /**
     * Resume point of the running body, 0 before the first step. It is set just before a
     * suspending call, so that the next w skips the steps already done.
     */
    var state: Byte = 0
    /**
     * Fixed by the constructor and read by t and w. Values 0 to 5 pick a named body, and any other
     * value picks the summary body.
     */
    val kind: Byte
    /**
     * Main captured argument, carried over by t. Its type depends on kind, for example the chat
     * text for kind 1 or the ReviewUiState for the summary body.
     */
    val captured: Any?
    var capturedR: Any? = null
    /**
     * capturedP, capturedQ and capturedO hold constructor arguments or the receiver, and during a
     * run they also keep locals across a suspension, such as the profile and context in the send
     * body.
     */
    var capturedP: Any? = null
    var capturedQ: Any? = null
    var capturedO: Any? = null

    /**
     * Import body: O is the snackbar host, P the resources, Q the context, R the Uri, and captured
     * is the state that receives the text.
     */
    constructor(hostState: SnackbarHostState?, resources: Resources?, context: Context?, uri: Uri?, result: MutableState?, completion: q60?) : super(2, completion) {
        kind = 4
        capturedO = hostState
        capturedP = resources
        capturedQ = context
        capturedR = uri
        captured = result
    }

    /**
     * State watcher body: R is the seekable state, O the target value, and captured the transition
     * it drives.
     */
    constructor(transitionState: SeekableTransitionState?, target: Any?, transition: Transition?, completion: q60?) : super(2, completion) {
        kind = 3
        capturedR = transitionState
        capturedO = target
        captured = transition
    }

    /**
     * UI loop body. t later stores the receiver in capturedR, where the body reads it as the
     * collector.
     */
    constructor(block: f31?, completion: q60?) : super(2, completion) {
        kind = 5
        captured = block
    }

    /**
     * t uses this for kinds 1 and 2, which capture two values.
     */
    constructor(capturedR: Any?, captured: Serializable?, completion: q60?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.capturedR = capturedR
        this.captured = captured
    }

    /**
     * t uses this for kind 0 and for the summary kind 6, which capture four values.
     */
    constructor(capturedP: Any?, capturedQ: Any?, capturedR: Any?, captured: Any?, completion: q60?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.capturedP = capturedP
        this.capturedQ = capturedQ
        this.capturedR = capturedR
        this.captured = captured
    }

    /**
     * The copy made by t is run at once with Unit as its first result. For kind 5 the result of w
     * is dropped and COROUTINE_SUSPENDED is returned, so the caller always sees the UI loop as
     * still running. The other kinds return w's result.
     */
    override fun i(receiver: Any?, completion: Any?): Any? {
        val unit = Unit
        if (kind.toInt() == 5) {
            (t(completion as q60, receiver) as AiSummaryCoroutine).w(unit)
            return COROUTINE_SUSPENDED
        }
        return (t(completion as q60, receiver) as AiSummaryCoroutine).w(unit)
    }

    /**
     * Each captured field is cast to the type its body expects. Kinds 0 and 1 keep the receiver in
     * capturedO, where the body reads it as its CoroutineScope. Kind 2 keeps it in capturedQ and
     * kind 5 in capturedR. Kinds 3, 4 and 6 drop the receiver.
     */
    override fun t(completion: q60, receiver: Any?): q60 {
        return when (kind.toInt()) {
            0 -> {
                val copy = AiSummaryCoroutine(
                    capturedP as AnimationPhase?,
                    capturedQ as Animatable?,
                    capturedR as Animatable?,
                    captured as DurationBasedAnimationSpec?,
                    completion,
                    0.toByte()
                )
                copy.capturedO = receiver
                copy
            }
            1 -> {
                val copy = AiSummaryCoroutine(capturedR as ChatViewModel?, captured as String?, completion, 1.toByte())
                copy.capturedO = receiver
                copy
            }
            2 -> {
                val copy = AiSummaryCoroutine(capturedR as List<*>?, captured as ArrayList<*>?, completion, 2.toByte())
                copy.capturedQ = receiver
                copy
            }
            3 -> AiSummaryCoroutine(capturedR as SeekableTransitionState?, capturedO, captured as Transition?, completion)
            4 -> AiSummaryCoroutine(
                capturedO as SnackbarHostState?,
                capturedP as Resources?,
                capturedQ as Context?,
                capturedR as Uri?,
                captured as MutableState?,
                completion
            )
            5 -> {
                val copy = AiSummaryCoroutine(captured as f31?, completion)
                copy.capturedR = receiver
                copy
            }
            else -> AiSummaryCoroutine(
                capturedP as StatsViewModel?,
                capturedQ as PeriodReport?,
                capturedR as String?,
                captured as ReviewUiState?,
                completion,
                6.toByte()
            )
        }
    }

    override fun w(result: Any?): Any? {
        return when (kind.toInt()) {
            0 -> runSettingsFlow(result)
            1 -> runSendMessage(result)
            2 -> runRecords(result)
            3 -> runStateWatcher(result)
            4 -> runImport(result)
            5 -> runUiLoop(result)
            else -> runSummary(result)
        }
    }

    /**
     * The phase ordinal picks the sequence. Ordinal 0 calls f on primary with 0.95f (state 1) and
     * on secondary with 0.0f (2), hands a SpecAnimation for secondary to gq4.x, then animates
     * primary with keyframes (3). Ordinal 1 calls f with 1.0f on primary (4) and 0.0f on secondary
     * (5), then animates secondary to 1.0 with the captured spec (6). Ordinal 2 calls f with 1.0f
     * on both (7, 8). States 3, 6 and 8 end the body.
     */
    private fun runSettingsFlow(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val primary = capturedQ as Animatable
        val secondary = capturedR as Animatable
        val scope = capturedO as CoroutineScope?
        var step = state.toInt()
        when (step) {
            0 -> {
                he0.T(result)
                val ordinal = (capturedP as AnimationPhase).ordinal
                if (ordinal == 0) {
                    // Only ordinal 0 keeps the scope across its suspensions, because only that
                    // sequence passes it to gq4.x later.
                    capturedO = scope
                    state = 1
                    if (primary.f(this, 0.95f) == suspended) return suspended
                    step = 1
                } else if (ordinal == 1) {
                    capturedO = null
                    state = 4
                    if (primary.f(this, 1.0f) == suspended) return suspended
                    step = 4
                } else if (ordinal == 2) {
                    capturedO = null
                    state = 7
                    if (primary.f(this, 1.0f) == suspended) return suspended
                    step = 7
                } else {
                    // Only ordinals 0, 1 and 2 are handled; any other phase throws here.
                    throw NoWhenBranchMatchedException()
                }
            }
            // After a resume, step keeps the resumed state, so the code below picks the call that
            // comes next in that sequence.
            1, 2, 4, 5, 7 -> he0.T(result)
            3, 6, 8 -> {
                he0.T(result)
                return unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Sequence 2 continues from step 7, sequence 1 from step 4 or 5, and sequence 0 from step
        // 1 in the code below.
        when (step) {
            7 -> {
                capturedO = null
                state = 8
                if (secondary.f(this, 1.0f) == suspended) return suspended
                return unit
            }
            4, 5 -> {
                // A resume at 5 skips this call, because it has already completed.
                if (step == 4) {
                    capturedO = null
                    state = 5
                    if (secondary.f(this, 0.0f) == suspended) return suspended
                }
                val target = capturedR as Animatable
                val spec = captured as DurationBasedAnimationSpec
                capturedO = null
                state = 6
                if (Animatable.a(target, 1.0f, spec, null, null, this, 12) == suspended) return suspended
                return unit
            }
        }
        if (step == 1) {
            capturedO = scope
            state = 2
            if (secondary.f(this, 0.0f) == suspended) return suspended
        }
        val spec = captured as DurationBasedAnimationSpec
        gq4.x(scope, null, null, SpecAnimation(secondary, spec, null, 10.toByte()), 3)
        // capturedQ is primary again, so this final animation to 1.0 runs on the same Animatable
        // as the first call, with the KeyframesSpec built from the pairs (1.02, 125) and (1.0,
        // 250).
        val bounce = capturedQ as Animatable
        val keyframes = KeyframesSpecConfig()
        keyframes.a = 250
        keyframes.a(1.02f, 125)
        keyframes.a(1.0f, 250)
        val bounceSpec = KeyframesSpec(keyframes)
        capturedO = null
        state = 3
        if (Animatable.a(bounce, 1.0f, bounceSpec, null, null, this, 12) != suspended) return unit
        return suspended
    }

    /**
     * Saves the user text to history (state 1), reads a profile (2), loads the chat context (3)
     * and reads the settings (4). It then starts one ProviderReplyTask per provider through gq4.x
     * with the scope and returns without waiting for them. Profile and context are stored in
     * capturedP and capturedQ before the later suspensions, so a resume at 3 or 4 restores them.
     */
    private fun runSendMessage(result: Any?): Any? {
        val empty = ""
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val chatViewModel = capturedR as ChatViewModel
        val scope = capturedO as CoroutineScope?
        val step = state.toInt()
        var profile: UserProfile? = null
        var context: ChatContext? = null
        when (step) {
            0 -> he0.T(result)
            // Resuming at 1 or 2 needs no restored locals; at 2 the profile comes from result.
            1, 2 -> {}
            3 -> profile = capturedP as UserProfile?
            4 -> {
                context = capturedQ as ChatContext?
                profile = capturedP as UserProfile?
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            var value: Any? = result
            if (step == 0) {
                val text = captured as String
                capturedO = scope
                state = 1
                if (chatViewModel.saveToHistory("user", text, null, this) == suspended) return suspended
            } else {
                he0.T(result)
            }
            // The step <= n tests let a resume enter the chain after the call that just finished,
            // with value holding that call's result.
            if (step <= 1) {
                val profiles = chatViewModel.profileStore.data
                capturedO = scope
                state = 2
                value = p90.z(profiles, this)
                if (value == suspended) return suspended
            }
            if (step <= 2) {
                profile = value as UserProfile?
                if (profile == null) {
                    // A missing profile becomes a default UserProfile, so the tasks always receive
                    // a non-null profile.
                    profile = UserProfile()
                }
                val loader = chatViewModel.contextLoader
                capturedO = scope
                capturedP = profile
                state = 3
                value = loader.load(this)
                if (value == suspended) return suspended
            }
            if (step <= 3) {
                context = value as ChatContext?
                val settingsRepository = chatViewModel.settingsRepository
                capturedO = scope
                capturedP = profile
                capturedQ = context
                state = 4
                value = p90.z(settingsRepository.settings, this)
                if (value == suspended) return suspended
            }
            val settings = value as AppSettings
            var providers: List<*> = ProviderSelection.enabledProviders(
                settings.providers,
                settings.enabledProviderIds,
                settings.activeProviderId
            )
            if (providers.isEmpty()) {
                // With no enabled provider the fallback provider is used, so at least one reply
                // task always starts.
                providers = listOf(ChatViewModel.fallbackProvider)
            }
            // Web search needs both the setting and a key that is not blank.
            val webSearch = settings.webSearchEnabled && settings.searchApiKey.isNotBlank()
            val multiple = providers.size > 1
            // The providers' tasks share one counter that starts at the provider count. multiple
            // is true when more than one provider answers the same message.
            val remaining = AtomicInteger(providers.size)
            val text = captured as String
            for (provider in providers as List<AiProvider>) {
                gq4.x(
                    scope,
                    null,
                    null,
                    ProviderReplyTask(provider, chatViewModel, profile, text, context, webSearch, remaining, multiple, null),
                    3
                )
            }
            return unit
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; only other exceptions become
            // an assistant message.
            throw e
        } catch (e: Exception) {
            val message = e.message
            val text = message ?: empty
            // The exception message, or an empty text when it has none, is shown as an assistant
            // reply.
            val reply = ChatMessage("assistant", text, null)
            chatViewModel.appendMessage(reply)
            val uiState = chatViewModel.uiState
            // This retries until compareAndSet accepts the swap from the value just read, so a concurrent
            // change to uiState is not overwritten. Only isLoading is changed.
            while (true) {
                val current = uiState.value
                if (uiState.compareAndSet(current, current.copy(isLoading = false))) break
            }
            return unit
        }
    }

    /**
     * Iterates over the list in capturedR, with added taken from captured and the receiver (stored
     * by t in capturedQ) as the accumulator. An empty list returns the accumulator at once.
     */
    private fun runRecords(result: Any?): Any? {
        val step = state.toInt()
        val added: MutableList<Any?>
        val iterator: Iterator<*>
        val accumulator: Any?
        if (step != 0) {
            if (step != 1) {
                if (step != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                iterator = capturedP as Iterator<*>
                added = capturedQ as MutableList<Any?>
                he0.T(result)
                accumulator = result
            } else {
                accumulator = capturedO
                iterator = capturedP as Iterator<*>
                added = capturedQ as MutableList<Any?>
                he0.T(result)
                if (result as Boolean) {
                    added.add(RecordMarker(1, null))
                    capturedQ = added
                    capturedP = iterator
                    capturedO = null
                    state = 2
                    throw NullPointerException()
                }
            }
        } else {
            he0.T(result)
            accumulator = capturedQ
            val source = capturedR as List<*>
            added = captured as ArrayList<Any?>
            iterator = source.iterator()
        }
        // When the iterator is exhausted, the accumulator is returned as the body's result.
        if (!iterator.hasNext()) {
            return accumulator
        }
        if (iterator.next() == null) {
            capturedQ = added
            capturedP = iterator
            capturedO = accumulator
            state = 1
            throw NullPointerException()
        }
        c.m()
        return null
    }

    /**
     * Moves the seekable state to target. If the current value differs, the state is reset to
     * fraction 0 and the transition is pointed at target, with the old value passed to n. The body
     * then locks k (state 1), waits unless d already equals target (2), calls C (3), prepares a
     * seek animation, awaits w (4), then sets target and awaits B (5).
     */
    private fun runStateWatcher(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val transition = captured as Transition
        val target = capturedO
        val seekable = capturedR as SeekableTransitionState
        val current = seekable.b
        val fraction = seekable.i
        var step = state.toInt()
        when (step) {
            0, 1 -> {
                val owner: SeekableTransitionState
                val mutex: r82
                if (step == 1) {
                    owner = capturedQ as SeekableTransitionState
                    mutex = capturedP as r82
                    he0.T(result)
                } else {
                    he0.T(result)
                    val value = current.getValue()
                    if (target != value) {
                        seekable.u()
                        seekable.z(0.0f)
                        transition.q(target)
                        transition.n(0L)
                        seekable.n(value)
                        current.setValue(target)
                    }
                    // The mutex and owner are saved before locking, so a resume at 1 can read d
                    // and release the same mutex.
                    mutex = seekable.k
                    capturedP = mutex
                    capturedQ = seekable
                    state = 1
                    if (mutex.f(this) == suspended) return suspended
                    owner = seekable
                }
                // b(null) is in finally, so it runs even when reading d throws.
                val locked = try {
                    owner.d
                } finally {
                    mutex.b(null)
                }
                // When the value read under the lock already equals target, the waits at steps 2
                // and 3 are skipped.
                if (target == locked) {
                    step = 3
                } else {
                    capturedP = null
                    capturedQ = null
                    state = 2
                    val awaited: Any?
                    if (seekable.m == Long.MIN_VALUE) {
                        val frameState = seekable.p
                        awaited = if (v90.C(g()).t(frameState, this) != suspended) unit else suspended
                    } else {
                        awaited = if (seekable.s(this) != suspended) unit else suspended
                    }
                    if (awaited == suspended) return suspended
                    step = 2
                }
            }
            2, 3, 4 -> he0.T(result)
            5 -> {
                he0.T(result)
                return unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (step == 2) {
            state = 3
            if (seekable.C(this) == suspended) return suspended
            step = 3
        }
        if (step == 3) {
            // The transition already reports target, so nothing more runs.
            if (seekable.c_2.getValue() == target) {
                return unit
            }
            if (fraction.g() < 1.0f) {
                var seek = seekable.o
                // A new seek state is set up only when there is none or the existing one has b
                // set. A seek with b null is left as it is.
                if (seek == null || seek.b != null) {
                    val animation: VectorizedAnimationSpec? = if (seek != null) seek.b else null
                    // The velocity comes from the seek's animation when one exists. Otherwise, for
                    // a seek whose a is nonzero, it is the reciprocal of g in seconds (f when g is
                    // Long.MIN_VALUE). For example, 500000000 gives 0.5 and a velocity of 2.0. A
                    // zero or negative duration keeps the default velocity.
                    var velocity = SeekableTransitionState.s
                    if (animation != null) {
                        val start = seek!!.a
                        val values = seek.e
                        val previous = seek.f
                        val initial = if (previous == null) velocity else previous
                        velocity = animation.getVelocityFromNanos(start, values, SeekableTransitionState.t, initial) as AnimationVector1D
                    } else if (seek != null && seek.a != 0L) {
                        val duration = seek.g
                        val seconds = (if (duration == Long.MIN_VALUE) seekable.f else duration) / 1.0E9f
                        if (!(seconds <= 0.0f)) {
                            velocity = AnimationVector1D(1.0f / seconds)
                        }
                    }
                    if (seek == null) {
                        seek = SeekingAnimationState()
                    }
                    // The new seek starts from the current fraction, with the total taken from f
                    // and a reset to 0.
                    val values = seek.e
                    seek.b = null
                    seek.c = false
                    seek.d = fraction.g()
                    values.e(fraction.g(), 0)
                    val total = seekable.f
                    seek.g = total
                    seek.a = 0L
                    seek.f = velocity
                    // h is the remaining share of the total, rounded. For example, fraction 0.25
                    // with total 400 gives 300.
                    seek.h = ((1.0 - fraction.g()) * total).roundToLong()
                    seekable.o = seek
                }
            }
            capturedP = null
            capturedQ = null
            state = 4
            if (seekable.w(this) == suspended) return suspended
        }
        // After the final wait the state is set to target with fraction 0 before B is awaited,
        // which ends the body at state 5.
        seekable.n(target)
        seekable.z(0.0f)
        transition.i()
        state = 5
        if (seekable.B(this) != suspended) return unit
        return suspended
    }

    /**
     * Reads the Uri's text through UriTextReader on Dispatchers.IO (state 1). Non-null text is
     * written to the captured state. Null text leaves that state unchanged and shows the
     * settings_import_failed string in the snackbar (state 2).
     */
    private fun runImport(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val loaded: Any?
        when (state.toInt()) {
            0 -> {
                he0.T(result)
                val context = capturedQ as Context
                val uri = capturedR as Uri
                val reader = UriTextReader(context, uri, null, 1.toByte())
                state = 1
                loaded = gq4.withContext(Dispatchers.IO, reader, this)
                if (loaded == suspended) return suspended
            }
            1 -> {
                he0.T(result)
                loaded = result
            }
            2 -> {
                he0.T(result)
                return unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val text = loaded as String?
        if (text != null) {
            (captured as MutableState).setValue(text)
            return unit
        }
        val host = capturedO as SnackbarHostState
        val string = (capturedP as Resources).getString(R.string.settings_import_failed, "")
        state = 2
        if (SnackbarHostState.b(host, string, null, this, 14) != suspended) return unit
        return suspended
    }

    /**
     * Sends the first value from observer.v to the collector (state 1). The loop then waits on the
     * channel (state 2), computes the value again and sends it only when it differs from the last
     * one sent (state 3). The loop leaves only by suspending or by a throw.
     */
    private fun runUiLoop(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val block = captured as f31
        val step = state.toInt()
        val channel: ts
        val observer: ut1
        val collector: uy0
        var last: Any? = null
        when (step) {
            0 -> {
                he0.T(result)
                collector = capturedR as uy0
                observer = ut1(13.toByte(), false)
                observer.j = mi3()
                channel = m7.c(1, 6, null)
            }
            1, 2, 3 -> {
                last = capturedO
                channel = capturedQ as ts
                observer = capturedP as ut1
                collector = capturedR as uy0
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            if (step == 0) {
                last = observer.v(channel, block)
                // All four locals are written back before each suspension, because a resume reads
                // them from these fields.
                capturedR = collector
                capturedP = observer
                capturedQ = channel
                capturedO = last
                state = 1
                if (collector.o(last, this) == suspended) return suspended
            } else {
                he0.T(result)
            }
            // A resume at 2 skips this wait, because it has just finished.
            if (step != 2) {
                capturedR = collector
                capturedP = observer
                capturedQ = channel
                capturedO = last
                state = 2
                if (channel.k(this) == suspended) return suspended
            }
            do {
                val next = observer.v(channel, block)
                // Repeated values are not sent again. For example, the values A, A, B send A and
                // then B.
                if (next != last) {
                    capturedR = collector
                    capturedP = observer
                    capturedQ = channel
                    capturedO = next
                    state = 3
                    if (collector.o(next, this) == suspended) return suspended
                    last = next
                }
                capturedR = collector
                capturedP = observer
                capturedQ = channel
                capturedO = last
                state = 2
            } while (channel.k(this) != suspended)
            return suspended
        } catch (e: Throwable) {
            // On any Throwable, including cancellation, the handle in observer.j is passed the
            // channel through m. Then e is called and j is set to null before the throwable is
            // rethrown.
            val handle = observer.j as ObserverHandle?
            if (handle != null) {
                handle.m(channel)
            }
            val active = observer.j as ObserverHandle?
            if (active == null) {
                error("Called dispose on a manager that has been disposed of")
            }
            active!!.e()
            observer.j = null
            throw e
        }
    }

    /**
     * Reads the settings (state 1), picks the active provider, reads the profile (2) and builds a
     * review prompt. The prompt uses the PeriodReport in capturedQ, the name in capturedR and the
     * longest streak from the ReviewUiState. The provider's streamed reply is then collected
     * through SummaryCollector (3). A missing provider, a blank key or a non-cancellation
     * exception from the stream sets the summary to SummaryState(6, null, false).
     */
    private fun runSummary(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val viewModel = capturedP as StatsViewModel
        val reviewState = viewModel.state
        val step = state.toInt()
        run failed@{
            // A resume at 3 means the collection has ended. A non-cancellation exception from
            // he0.T leaves the block and reaches the error-state swap at the end.
            if (step == 3) {
                try {
                    he0.T(result)
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@failed
                }
            }
            val provider: AiProvider
            val loaded: Any?
            if (step == 2) {
                // Restores the provider saved before the profile read.
                provider = capturedO as AiProvider
                he0.T(result)
                loaded = result
            } else {
                val settingsResult: Any?
                if (step == 1) {
                    he0.T(result)
                    settingsResult = result
                } else if (step == 0) {
                    he0.T(result)
                    val settingsRepository = viewModel.settingsRepository
                    state = 1
                    settingsResult = p90.z(settingsRepository.settings, this)
                    if (settingsResult == suspended) return suspended
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val settings = settingsResult as AppSettings
                val providers = settings.providers
                val active = ProviderSelection.activeProvider(settings.activeProviderId, providers)
                // With no active provider, or a blank key, no request is made. The
                // summary goes straight to the error state.
                if (active == null || active.apiKey.isBlank()) {
                    while (true) {
                        val value = reviewState.value
                        if (reviewState.compareAndSet(value, value.copy(summary = SummaryState(6, null, false)))) break
                    }
                    return unit
                }
                provider = active
                val profiles = viewModel.profileStore.data
                capturedO = provider
                state = 2
                loaded = p90.z(profiles, this)
                if (loaded == suspended) return suspended
            }
            // A missing profile falls back to a default UserProfile.
            val profile = (loaded as UserProfile?) ?: UserProfile()
            val no = capturedQ as PeriodReport
            val name = capturedR as String
            val longestStreak = (captured as ReviewUiState).longestStreak
            val doneDaily = no.doneDaily
            val notes = no.notes
            val doneByLens = no.doneByLens
            val builder = StringBuilder(
                "请回顾我" + name + "的打卡情况。下面是应用统计出的原始数据，请只基于这些数据说话，数字照抄，不要编造数据里没有的内容。"
            )
            builder.append("\n\n")
            builder.append("【" + name + "打卡数据】")
            builder.append('\n')
            builder.append("- 总完成次数：" + no.totalDone + " 次")
            builder.append('\n')
            val plannedDaily = no.plannedDaily
            if (plannedDaily > 0) {
                val rate: Float? = if (plannedDaily == 0) null else doneDaily.toFloat() / plannedDaily
                // The percentage is truncated. For example, 7 done of 9 planned gives 0.777 and
                // 77%.
                val percent = (rate!! * 100.0f).toInt()
                builder.append("- 每日任务：完成 " + doneDaily + "/" + plannedDaily + "，完成率 " + percent + "%")
                builder.append('\n')
            } else {
                builder.append("- 每日任务：这段时间还没有每日任务记录\n")
            }
            if (!doneByLens.isEmpty()) {
                // The entries are sorted with EntryComparator, each is turned into text by
                // EntryLabel, and they are joined with the 、 separator.
                val breakdown = (doneByLens as Map<String, Int>).entries.sortedWith(EntryComparator(25.toByte())).joinToString("、") {
                    EntryLabel(12.toByte())(it).toString()
                }
                builder.append("- 各口径分布：" + breakdown)
                builder.append('\n')
            }
            // The streak line appears only for a streak of at least one day.
            if (longestStreak > 0) {
                builder.append("- 最长连续打卡：" + longestStreak + " 天")
                builder.append('\n')
            }
            if (!notes.isEmpty()) {
                builder.append("- 打卡时的随手记：\n")
                // Only the first 10 notes are listed, each with its date, habit name and text.
                for (note in notes.take(10) as List<CheckInNote>) {
                    builder.append("  · " + note.date + "《" + note.habitName + "》：" + note.text)
                    builder.append('\n')
                }
            }
            // The closing instruction asks for a gentle review of 3 to 5 sentences, with no
            // comparison or pressure.
            val prompt = builder.append("\n请用 3 到 5 句话温和地回顾这段时间：只回顾、不催促、不评价好坏、不制造焦虑，不要给出「你落后了」之类的比较。")
                .toString()
            try {
                // streamChat is inside the try, so a failure to create the stream also ends in the
                // error state.
                val replies = viewModel.aiClient.streamChat(profile, prompt, provider)
                val collector = SummaryCollector(viewModel, 2.toByte())
                capturedO = null
                state = 3
                // The reply stream is collected into the view model by SummaryCollector. A failure on resume
                // lands in the error state.
                if (replies.a(collector, this) == suspended) return suspended
                return unit
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // handled by the error state below
            }
        }
        // This retries the swap until compareAndSet accepts it, then leaves the summary in the error state.
        while (true) {
            val value = reviewState.value
            if (reviewState.compareAndSet(value, value.copy(summary = SummaryState(6, null, false)))) break
        }
        return unit
    }
}
