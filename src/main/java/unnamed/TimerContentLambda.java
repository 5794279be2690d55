/*
 * A three-argument content lambda whose subject depends on kind: a RunningTimerState for 14 and a
 * MutableIntState for every other value. The scope and changed arguments are unused, and only the
 * composer is passed on.
 */
package unnamed;

import com.welridex.app.R;

import java.util.List;
import kotlin.Unit;

/**
 * Kind 14: the pause button's label (pause while running, resume while paused). Kind 13: the
 * duration picker's presets, one choice per preset minute count, the chosen one on.
 */
public final class TimerContentLambda implements ThreeArgFunction {
    public final Object subject;
    public final byte kind;

    public TimerContentLambda(Object subject, byte kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        p41 composer = (p41) composerArg;
        if (kind == 14) {
            RunningTimerState state = (RunningTimerState) subject;
            String label = StringResourcesKt.stringResource(state.paused ? R.string.timer_resume : R.string.timer_pause, composer);
            TextKt.Text(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        // Every kind except 14 reaches here, so the subject must be the int state.
        MutableIntState choice = (MutableIntState) subject;
        for (Object item : (List) TimerComposablesKt.presetMinutes) {
            Integer minutes = (Integer) item;
            SceneNode option = composer.emit(SceneNode.RADIO, StringResourcesKt.stringResource(R.string.timer_minutes, new Object[]{minutes}, composer));
            // equals compares the boxed values, so a preset of 25 is shown checked while the state
            // holds 25.
            option.checked = minutes.equals(choice.getValue());
            // Each click lambda captures its own preset, so a click sets exactly that minute
            // count.
            option.onClick = (f31) () -> {
                choice.setValue(minutes);
                return Unit.INSTANCE;
            };
        }
        return Unit.INSTANCE;
    }
}
