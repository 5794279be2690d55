/*
 * Builds the timer screen with Jetpack Compose. TimerRoute gets a TimerViewModel whose factory
 * captures taskId, collects its state and effects flows, starts a TimerEffect keyed on the current
 * state, and passes method references to start, togglePause and giveUp into TimerScreen.
 * TimerScreen keys a KeepScreenOnEffect on whether the state is running, then lays out a Scaffold.
 * TimerStateContent picks the body by state type: a spinner, DurationPicker, TimerContent or
 * ActionButton. On their usual exit path the composables store a restart object holding their
 * original arguments.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.welridex.app.R;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

public abstract class TimerComposablesKt {

    /**
     * A read-only list of the four Integer values 5, 10, 15 and 20.
     */
    public static final List presetMinutes = CollectionsKt.listOf(new Integer[]{5, 10, 15, 20});

    /**
     * Each argument owns a three-bit slot in changed: label 0x6, onClick 0x30, modifier 0x180. A
     * slot the caller left at zero is filled with its high bit (4, 32 or 256) when composer.f or
     * composer.h returns true, and with its low bit (2, 16 or 128) otherwise.
     */
    public static final void ActionButton(String label, f31 onClick, y42 modifier, p41 composer, int changed) {
        int i = changed;
        composer.c0(243102683);
        if ((i & 6) == 0) {
            i |= composer.f(label) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            i |= composer.h(onClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i |= composer.f(modifier) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 plus each slot's low bit. The second argument is false only when
        // the result is exactly 0x92 (146), meaning all three slots hold their low bit and bit 0
        // is clear, as with i = 0x92. Otherwise the body runs; when composer.Q returns false,
        // composer.T is called instead.
        if (composer.Q(i & 1, (i & 0x93) != 146)) {
            Object value$iv = composer.L();
            // The transition state is built only when composer.L() returns e20.a, and is then
            // stored with composer.k0. Later passes reuse the stored instance, so it is not reset
            // to hidden.
            if (value$iv == e20.a) {
                MutableTransitionState visibleState = new MutableTransitionState(Boolean.FALSE);
                value$iv = visibleState;
                // start hidden, then animate to visible
                visibleState.setTargetState(Boolean.TRUE);
                composer.k0(value$iv);
            }
            // i >> 3 & 0x70 moves the modifier slot from 0x180 down to 0x30, the second slot,
            // where modifier is also passed. ButtonContent with kind 0 holds label and onClick for
            // the inner content.
            AnimatedVisibilityKt.AnimatedVisibility((MutableTransitionState) value$iv, modifier, 0.96F, false, ComposableLambdaKt.rememberComposableLambda(1077154685, new ButtonContent(label, onClick, (byte) 0), composer), composer, 0x30180 | i >> 3 & 0x70, 24);
        } else {
            composer.T();
        }
        ScopeUpdateScope restartScope = composer.s();
        if (restartScope != null) {
            // The restart object gets the caller's changed value, not the extended i.
            restartScope.d = new TimerButtonRestart(label, onClick, modifier, changed, (byte) 19);
        }
    }

    /**
     * Slots: state 0x6, onTogglePause 0x30, onGiveUp 0x180, onBack 0xc00, modifier 0x6000. For
     * state, bit 0x8 picks composer.h over composer.f.
     */
    public static final void TimerContent(RunningTimerState state, f31 onTogglePause, f31 onGiveUp, f31 onBack, y42 modifier, p41 composer, int changed) {
        String timerLabel = state.label;
        long remaining = state.remaining;
        int i = changed;
        composer.c0(432802130);
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            i |= composer.h(onTogglePause) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i |= composer.h(onGiveUp) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i |= composer.f(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of all five slots; the second argument is false only
        // when that equals 0x2492 (9362).
        if (composer.Q(i & 1, (i & 0x2493) != 9362)) {
            Object v = composer.L();
            sq empty = e20.a;
            if (v == empty) {
                // showDialog starts false, is created once, and decides below whether the give-up
                // dialog is drawn.
                v = MutableStateImpl.of(Boolean.FALSE);
                composer.k0(v);
            }
            final MutableState showDialog = (MutableState) v;
            Object[] args = new Object[1];
            // round the remaining milliseconds up to whole seconds
            long seconds = (remaining + 999L) / 1000L;
            // Example: 61001 ms rounds up to 62 s; 62 / 60 = 1, and 62 % 60 = 2 is padded to "02",
            // giving "1:02". 0 ms gives "0:00".
            String displayTime = seconds / 60L + ":" + StringsKt.padStart(String.valueOf(seconds % 60L), 2, '0');
            args[0] = displayTime;
            // The formatted time is the only format argument of timer_remaining_desc; the
            // resulting text becomes the semantics description of the ring box.
            String contentDesc = StringResourcesKt.stringResource(R.string.timer_remaining_desc, args, composer);
            long total = state.total;
            float progress = 1.0F;
            // progress is the elapsed fraction. For example, total 300000 with remaining 75000
            // gives 1 - 0.25 = 0.75. A total of zero or less leaves progress at 1.0.
            if (total > 0L) {
                progress = 1.0F - (float) remaining / total;
            }
            y42 modifier$iv = mo4.S(modifier, 16.0F);
            km alignment$iv = b5.w;
            ColumnMeasurePolicy measurePolicy$iv = ColumnLayouts.columnMeasurePolicy(gq4.m, alignment$iv, composer, 54);
            int hashCode = Long.hashCode(composer.U);
            wo2 $this$Layout$iv = composer.l();
            y42 it = gq4.A(composer, modifier$iv);
            ComposeUiNode.Companion.getClass();
            composer.e0();
            boolean inserting = composer.T;
            qj1 factory = ComposeUiNode.Constructor;
            // When composer.T is true, a node is made from ComposeUiNode.Constructor; otherwise
            // composer.n0 is called. The l73.A calls that follow apply the measure policy, the
            // locals, the hash and the modifier in that order, and the two layouts below repeat
            // the same sequence.
            if (inserting) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            c10 setMeasurePolicy = b5.K;
            l73.A(setMeasurePolicy, composer, measurePolicy$iv);
            c10 setLocals = b5.J;
            l73.A(setLocals, composer, $this$Layout$iv);
            Integer integer = hashCode;
            c10 setHash = b5.L;
            l73.A(setHash, composer, integer);
            l73.s(composer);
            c10 setModifier = b5.I;
            l73.A(setModifier, composer, it);
            boolean blank = StringsKt.isBlank(timerLabel);
            Modifier.Companion $this$Semantics = Modifier.Companion;
            // The title and its 24-unit spacer appear only for a non-blank label. Each branch
            // calls composer.a0 with its own key and then composer.q(false).
            if (!blank) {
                composer.a0(-85335021);
                ProvidableCompositionLocal localTheme = l22.b;
                s24 titleStyle = ((i22) composer.j(localTheme)).b.h;
                TextKt.Text(timerLabel, null, ((i22) composer.j(localTheme)).a.s, 0L, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
                SpacerKt.Spacer(composer, vi3.d($this$Semantics, 24.0F));
                composer.q(false);
            } else {
                composer.a0(-85039994);
                composer.q(false);
            }
            mm center = b5.n;
            boolean le$iv = composer.f(contentDesc);
            Object value$iv = composer.L();
            // The description lambda is rebuilt when composer.f(contentDesc) returns true, so a
            // new time string replaces the old description.
            if (le$iv || value$iv == empty) {
                value$iv = new SemanticsDescriptionLambda(contentDesc, (byte) 10);
                composer.k0(value$iv);
            }
            // Passing true merges the children's semantics, so the ring and the time text are read
            // as one node carrying contentDesc.
            y42 modifier$iv3 = SemanticsModifierKt.semantics($this$Semantics, true, (q31) value$iv);
            u22 measurePolicy$iv2 = ko.c(center, false);
            int hashCode1 = Long.hashCode(composer.U);
            wo2 $this$Layout$iv2 = composer.l();
            y42 it2 = gq4.A(composer, modifier$iv3);
            composer.e0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            l73.A(setMeasurePolicy, composer, measurePolicy$iv2);
            l73.A(setLocals, composer, $this$Layout$iv2);
            ki2.v(hashCode1, composer, setHash, composer);
            l73.A(setModifier, composer, it2);
            final float finalProgress = progress;
            // The provider closes over finalProgress and is rebuilt when composer.c(finalProgress)
            // returns true, so a changed fraction yields a new lambda.
            boolean ie$iv = composer.c(finalProgress);
            Object value$iv2 = composer.L();
            if (ie$iv || value$iv2 == empty) {
                value$iv2 = (f31) () -> Float.valueOf(finalProgress);
                composer.k0(value$iv2);
            }
            f31 progressProvider = (f31) value$iv2;
            y42 modifier4 = vi3.k($this$Semantics, 240.0F);
            ProvidableCompositionLocal theme = l22.b;
            ProgressIndicatorKt.CircularProgressIndicator(progressProvider, modifier4, 0L, 12.0F, ((i22) composer.j(theme)).a.H, 0, 0.0F, composer, 3120, 100);
            TextKt.Text(displayTime, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    s24.a(((i22) composer.j(theme)).b.a, 0L, 0L, null, null, 0L, 0L, null, 16777151), composer, 0, 0, 131070);
            composer.q(true);
            SpacerKt.Spacer(composer, vi3.d($this$Semantics, 32.0F));
            // The row spaces its children 12 apart with alignment b5.s. It holds the pause toggle
            // and the give-up button.
            n43 measurePolicy$iv3 = m43.a(new SpacedAligned(12.0F, true, new Preconditions((byte) 1)), b5.s, composer, 0);
            int hashCode2 = Long.hashCode(composer.U);
            wo2 $this$Layout$iv3 = composer.l();
            y42 it3 = gq4.A(composer, $this$Semantics);
            composer.e0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            l73.A(setMeasurePolicy, composer, measurePolicy$iv3);
            l73.A(setLocals, composer, $this$Layout$iv3);
            ki2.v(hashCode2, composer, setHash, composer);
            l73.A(setModifier, composer, it3);
            // i >> 3 & 0xe moves onTogglePause's slot from 0x30 to 0x6, the first slot, where it
            // is also passed. The button's content comes from TimerContentLambda with state.
            ComparisonUtils.e(onTogglePause, null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-664099290, new TimerContentLambda(state, (byte) 14), composer), composer,
                    0xe & i >> 3 | 0x30000000);
            Object handler$iv = composer.L();
            // The give-up button never calls onGiveUp directly: its handler, built once, only
            // receives showDialog. onGiveUp is reached through the dialog's GiveUpLambda.
            if (handler$iv == empty) {
                handler$iv = new OpenGiveUpDialog(showDialog);
                composer.k0(handler$iv);
            }
            ComparisonUtils.g((f31) handler$iv, null, false, null, null, null, ComparisonUtils.t, composer, 805306374, 510);
            composer.q(true);
            composer.q(true);
            // The dialog is drawn while showDialog holds true. CloseGiveUpDialog is made once and
            // passed first, and DialogDismissLambda also receives showDialog.
            if ((Boolean) showDialog.getValue()) {
                composer.a0(118599977);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new CloseGiveUpDialog(showDialog);
                    composer.k0(dismiss);
                }
                vn.b((f31) dismiss, ComposableLambdaKt.rememberComposableLambda(-503729633, new GiveUpLambda(onGiveUp, onBack, showDialog), composer), null,
                        ComposableLambdaKt.rememberComposableLambda(942851233, new DialogDismissLambda(showDialog, (byte) 11), composer), ComparisonUtils.w, ComparisonUtils.x, null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
                composer.q(false);
            } else {
                composer.a0(119283248);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        ScopeUpdateScope restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new TimerContentRestart(state, onTogglePause, onGiveUp, onBack, modifier, changed, (byte) 5);
        }
    }

    /**
     * Uses the same slot layout and the same 0x93 against 146 test as ActionButton, with onSelect
     * in the 0x30 slot.
     */
    public static final void DurationPicker(String label, q31 onSelect, y42 modifier, p41 composer, int changed) {
        int i = changed;
        composer.c0(-1698614709);
        if ((i & 6) == 0) {
            i |= composer.f(label) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            i |= composer.h(onSelect) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.Q(i & 1, (i & 0x93) != 146)) {
            Object[] inputs = new Object[0];
            Object init = composer.L();
            sq empty = e20.a;
            if (init == empty) {
                init = new DurationPickerInit();
                composer.k0(init);
            }
            // The choice lives in a MutableIntState from rememberSaveable with no inputs, so it
            // survives recomposition and saved-state restore. DurationPickerInit supplies the
            // first value.
            MutableIntState list = (MutableIntState) RememberSaveableKt.rememberSaveable(inputs, (f31) init, composer, 48);
            y42 modifier$iv = mo4.S(modifier, 16.0F);
            km alignment$iv = b5.w;
            ColumnMeasurePolicy measurePolicy$iv = ColumnLayouts.columnMeasurePolicy(gq4.m, alignment$iv, composer, 54);
            int hashCode = Long.hashCode(composer.U);
            wo2 $this$Layout$iv = composer.l();
            y42 it = gq4.A(composer, modifier$iv);
            ComposeUiNode.Companion.getClass();
            composer.e0();
            if (composer.T) {
                composer.k(ComposeUiNode.Constructor);
            } else {
                composer.n0();
            }
            l73.A(b5.K, composer, measurePolicy$iv);
            l73.A(b5.J, composer, $this$Layout$iv);
            Integer integer = hashCode;
            l73.A(b5.L, composer, integer);
            l73.s(composer);
            l73.A(b5.I, composer, it);
            boolean blank = StringsKt.isBlank(label);
            Modifier.Companion $this$Semantics = Modifier.Companion;
            if (!blank) {
                composer.a0(-405781540);
                s24 param$iv = ((i22) composer.j(l22.b)).b.f;
                // i & 0xe hands label's change bits to Text, whose first argument is also label.
                TextKt.Text(label, null, 0L, 0L, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, param$iv, composer, i & 0xe, 0, 130046);
                SpacerKt.Spacer(composer, vi3.d($this$Semantics, 24.0F));
                composer.q(false);
            } else {
                composer.a0(-405622975);
                composer.q(false);
            }
            String prompt = StringResourcesKt.stringResource(R.string.timer_duration_prompt, composer);
            ProvidableCompositionLocal localTheme = l22.b;
            s24 param$iv2 = ((i22) composer.j(localTheme)).b.k;
            TextKt.Text(prompt, null, ((i22) composer.j(localTheme)).a.s, 0L, 0L, null, null, 0L, 0, false, 0, 0, param$iv2, composer, 0, 0, 131066);
            SpacerKt.Spacer(composer, vi3.d($this$Semantics, 12.0F));
            // The segmented row fills the width via vi3.c with 1.0, and its content,
            // TimerContentLambda kind 13, receives the int state.
            SegmentedButtonKt.SingleChoiceSegmentedButtonRow(vi3.c($this$Semantics, 1.0F), 0.0F, ComposableLambdaKt.rememberComposableLambda(-1690378026, new TimerContentLambda(list, (byte) 13), composer), composer, 390);
            SpacerKt.Spacer(composer, vi3.d($this$Semantics, 32.0F));
            // selectChanged is true only when onSelect's slot is exactly 32, the high bit set
            // above. Together with composer.f(list), it decides whether PickerSelect is rebuilt.
            boolean selectChanged = (i & 0x70) == 32;
            boolean changed$iv = composer.f(list) | selectChanged;
            Object value$iv = composer.L();
            if (changed$iv || value$iv == empty) {
                // PickerSelect pairs onSelect with the int state and becomes the click handler of
                // the ComparisonUtils.c button labelled by ComparisonUtils.s.
                value$iv = new PickerSelect(onSelect, list, (byte) 2);
                composer.k0(value$iv);
            }
            ComparisonUtils.c((f31) value$iv, null, false, null, null, null, null, null, ComparisonUtils.s, composer, 805306368, 510);
            composer.q(true);
        } else {
            composer.T();
        }
        ScopeUpdateScope restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new TimerButtonRestart(label, onSelect, modifier, changed, (byte) 20);
        }
    }

    /**
     * Slots: state 0x6 (bit 0x8 picks composer.h over composer.f), onBack 0x30, onStart 0x180,
     * onTogglePause 0xc00, onGiveUp 0x6000. The 0x2493 against 9362 test matches TimerContent's.
     */
    public static final void TimerScreen(TimerState state, f31 onBack, q31 onStart, f31 onTogglePause, f31 onGiveUp, p41 composer, int changed) {
        int i = changed;
        composer.c0(-1857711318);
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            i |= composer.h(onBack) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i |= composer.h(onStart) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i |= composer.h(onTogglePause) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i |= composer.h(onGiveUp) ? 16384 : 8192;
        }
        if (composer.Q(i & 1, (i & 0x2493) != 9362)) {
            View view = (View) composer.j(LocalKeys.view);
            Boolean running = state instanceof RunningTimerState;
            // y is true when composer.h(view) returns true, when state's slot is exactly 4, or
            // when bit 0x8 is set and composer.h(state) returns true. composer.h(view) is
            // evaluated on every pass.
            boolean y = composer.h(view) | ((i & 0xe) == 4 || (i & 8) != 0 && composer.h(state));
            Object value$iv = composer.L();
            if (y || value$iv == e20.a) {
                value$iv = new KeepScreenOnEffect(view, state);
                composer.k0(value$iv);
            }
            // The key running is true only for RunningTimerState, so it changes only when the
            // state enters or leaves that type, not as remaining time ticks.
            EffectsKt.DisposableEffect(running, (q31) value$iv, composer);
            // TimerTopBar receives onBack, and TimerScreenContent receives the state and all four
            // callbacks.
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(1927474158, new TimerTopBar(onBack), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-2112698951, new TimerScreenContent(state, onBack, onStart, onTogglePause, onGiveUp), composer), composer, 805306416, 509);
        } else {
            composer.T();
        }
        ScopeUpdateScope restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new TimerContentRestart(state, onBack, onStart, onTogglePause, onGiveUp, changed, (byte) 6);
        }
    }

    public static final void TimerRoute(long taskId, f31 onBack, TimerViewModel vm, p41 composer, int changed) {
        composer.c0(-775390540);
        // taskId's slot is set through composer.e and onBack's through composer.h. 0x80 always
        // sets the low bit of vm's 0x380 slot.
        int $dirty = changed | (composer.e(taskId) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | 0x80;
        TimerViewModel viewModel;
        if (composer.Q($dirty & 1, ($dirty & 0x93) != 146)) {
            composer.V();
            int $dirty1;
            // The caller's vm is kept only when changed has bit 0 set and composer.y() returns
            // false. Both branches clear vm's slot bits 0x380 in $dirty1.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                $dirty1 = $dirty & ~0x380;
                viewModel = vm;
            } else {
                TimerViewModel.Companion.getClass();
                InitializerViewModelFactoryBuilder $this$viewModel_u24default$iv = new InitializerViewModelFactoryBuilder();
                // The factory captures taskId, which becomes part of how the view model is
                // created.
                TimerRouteFactory initializer$iv$iv = new TimerRouteFactory(taskId, (byte) 7);
                // The builder gets a single initializer for TimerViewModel, the TimerRouteFactory
                // with kind 7 that holds taskId.
                $this$viewModel_u24default$iv.addInitializer(Reflection.getOrCreateKotlinClass(TimerViewModel.class), initializer$iv$iv);
                ViewModelProvider.Factory factory$iv = $this$viewModel_u24default$iv.build();
                ti4 local$iv = (ti4) composer.j(ViewModelLocals.LOCAL_VIEW_MODEL_STORE_OWNER);
                // Without a ViewModelStoreOwner, Preconditions.r receives the message and the
                // function returns at once, before composer.r() and the restart scope.
                if (local$iv == null) {
                    Preconditions.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras defaultExtras$iv$iv = ViewModelExtras.defaultCreationExtras(local$iv);
                viewModel = (TimerViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(TimerViewModel.class), local$iv, factory$iv, defaultExtras$iv$iv, composer);
                $dirty1 = $dirty & ~0x380;
            }
            composer.r();
            // Both flows are collected as state. state$delegate.getValue() is read twice: once for
            // the effect key and once for TimerScreen.
            MutableState state$delegate = SnapshotStateKt.collectAsState(viewModel.state, composer);
            MutableState effects$delegate = SnapshotStateKt.collectAsState(viewModel.effects, composer);
            Context context = (Context) composer.j(LocalKeys.context);
            TimerState state = (TimerState) state$delegate.getValue();
            // TimerEffect is rebuilt when either delegate or the context changes. LaunchedEffect
            // receives the current TimerState as its key.
            boolean changed$iv = composer.f(state$delegate) | composer.h(context) | composer.f(effects$delegate);
            Object value$iv = composer.L();
            sq empty = e20.a;
            if (changed$iv || value$iv == empty) {
                value$iv = new TimerEffect(context, state$delegate, effects$delegate, null);
                composer.k0(value$iv);
            }
            EffectsKt.LaunchedEffect((u31) value$iv, composer, state);
            TimerState state2 = (TimerState) state$delegate.getValue();
            boolean changed$iv2 = composer.h(viewModel);
            Object value$iv2 = composer.L();
            // Each method reference is reused until composer.h(viewModel) returns true, so
            // TimerScreen keeps getting the same callback objects.
            if (changed$iv2 || value$iv2 == empty) {
                // start takes a long, as the descriptor start(J)V shows, so onStart is a
                // one-argument q31; togglePause and giveUp take no arguments and become f31.
                UnaryMethodReference startReference = new UnaryMethodReference(1, viewModel, TimerViewModel.class, "start", "start(J)V", 0, (byte) 26);
                composer.k0(startReference);
                value$iv2 = startReference;
            }
            q31 onStart = (q31) value$iv2;
            boolean $dirty2 = composer.h(viewModel);
            Object host$iv2 = composer.L();
            if ($dirty2 || host$iv2 == empty) {
                host$iv2 = new NullaryMethodReference(0, viewModel, TimerViewModel.class, "togglePause", "togglePause()V", 0, (byte) 12);
                composer.k0(host$iv2);
            }
            f31 onTogglePause = (f31) host$iv2;
            boolean $dirty3 = composer.h(viewModel);
            Object it$iv = composer.L();
            if ($dirty3 || it$iv == empty) {
                NullaryMethodReference giveUpReference = new NullaryMethodReference(0, viewModel, TimerViewModel.class, "giveUp", "giveUp()V", 0, (byte) 13);
                composer.k0(giveUpReference);
                it$iv = giveUpReference;
            }
            // Only the bits at 0x70 carry over, because onBack sits in slot 2 in both functions.
            TimerScreen(state2, onBack, onStart, onTogglePause, (f31) it$iv, composer, $dirty1 & 0x70);
        } else {
            composer.T();
            viewModel = vm;
        }
        ScopeUpdateScope restartScope = composer.s();
        if (restartScope != null) {
            // The restart object keeps the view model obtained here and passes that instance as
            // vm.
            restartScope.d = new TimerRouteRestart(taskId, onBack, viewModel, changed);
        }
    }

    /**
     * Slots: state 0x6 (bit 0x8 picks composer.h over composer.f), contentPadding 0x30, onBack
     * 0x180, onStart 0xc00, onTogglePause 0x6000, onGiveUp 0x30000. The tests read changed, which
     * equals $dirty before any bit is added.
     */
    public static final void TimerStateContent(TimerState state, PaddingValues contentPadding, f31 onBack, q31 onStart, f31 onTogglePause, f31 onGiveUp, p41 composer, int changed) {
        int $dirty = changed;
        composer.c0(1552813414);
        if ((changed & 6) == 0) {
            $dirty |= ((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.f(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.h(onStart) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.h(onTogglePause) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            $dirty |= composer.h(onGiveUp) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and all six low slot bits; the second argument is false only for
        // 0x12492 (74898).
        if (composer.Q($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // The branches are tried in order: the idle match through ComparisonUtils.j, then
            // ChoosingTimerState, RunningTimerState and FinishedTimerState by instanceof. Each
            // branch passes its own key to composer.a0.
            if (ComparisonUtils.j(state, IdleTimerState.INSTANCE)) {
                composer.a0(1900047653);
                // The idle view is a box sized by vi3.c, padded by contentPadding and aligned by
                // b5.n. It holds a CircularProgressIndicator given no progress value.
                y42 modifier$iv = mo4.R(vi3.c, contentPadding);
                u22 measurePolicy$iv = ko.c(b5.n, false);
                int hashCode = Long.hashCode(composer.U);
                wo2 $this$Layout$iv = composer.l();
                y42 it$iv = gq4.A(composer, modifier$iv);
                ComposeUiNode.Companion.getClass();
                composer.e0();
                if (composer.T) {
                    composer.k(ComposeUiNode.Constructor);
                } else {
                    composer.n0();
                }
                l73.A(b5.K, composer, measurePolicy$iv);
                l73.A(b5.J, composer, $this$Layout$iv);
                Integer integer = hashCode;
                l73.A(b5.L, composer, integer);
                l73.s(composer);
                l73.A(b5.I, composer, it$iv);
                ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0, 0.0F, composer, 0, 63);
                composer.q(true);
                composer.q(false);
            } else if (state instanceof ChoosingTimerState) {
                composer.a0(1900054173);
                // onStart sits in bits 10-12 here and in slot 2 in the callee; 0xc00 >> 6 = 0x30.
                DurationPicker(((ChoosingTimerState) state).title, onStart, mo4.R(vi3.c, contentPadding), composer, $dirty >> 6 & 0x70);
                composer.q(false);
            } else if (state instanceof RunningTimerState) {
                composer.a0(1900060579);
                RunningTimerState running = (RunningTimerState) state;
                y42 modifier$iv3 = mo4.R(vi3.c, contentPadding);
                int shifted = $dirty >> 9;
                // Remaps the slots: state stays in place, onTogglePause (0x6000 >> 9 = 0x30), onGiveUp
                // (0x30000 >> 9 = 0x180) and onBack (0x180 << 3 = 0xc00).
                TimerContent(running, onTogglePause, onGiveUp, onBack, modifier$iv3, composer, $dirty & 0xe | shifted & 0x70 | shifted & 0x380 | $dirty << 3 & 0x1c00);
                composer.q(false);
            } else {
                // Any other TimerState calls Preconditions.p() and returns early, so no restart
                // object is stored on that path.
                if (!(state instanceof FinishedTimerState)) {
                    composer.a0(1900046556);
                    composer.q(false);
                    Preconditions.p();
                    return;
                }
                composer.a0(1900069118);
                // $dirty >> 3 & 0x70 moves onBack from 0x180 to 0x30, ActionButton's onClick slot;
                // the finished message becomes the label.
                ActionButton(((FinishedTimerState) state).message, onBack, mo4.R(vi3.c, contentPadding), composer, $dirty >> 3 & 0x70);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        ScopeUpdateScope restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new TimerStateContentRestart(state, contentPadding, onBack, onStart, onTogglePause, onGiveUp, changed);
        }
    }
}
