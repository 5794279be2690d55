package unnamed;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Vibrator;

/**
 * Effect of the timer screen keyed by the timer state: when the timer has finished, plays the
 * notification tone and vibrates for 400 ms.
 */
public final class TimerEffect implements u31 {
    public final Context context;
    public final b82 state;
    public final b82 effects;
    public final Object completion;

    public TimerEffect(Context context, b82 state, b82 effects, Object completion) {
        this.context = context;
        this.state = state;
        this.effects = effects;
        this.completion = completion;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        if (state.getValue() instanceof FinishedTimerState && effects.getValue() != null) {
            Ringtone tone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            if (tone != null) {
                tone.play();
            }
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(400L);
            }
        }
        return ue4.a;
    }
}
