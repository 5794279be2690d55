/*
 * Runs one settings action per click, picked by the kind byte given at construction. The first and
 * second fields hold the receiver and the argument, and their types depend on the kind, so the
 * constructor's caller must pair them to match.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Settings click handlers, chosen by kind: 20 picks a theme, 21 a motion mode, 22 adds a provider
 * named first-arg, 23 opens the ringtone picker at the stored ringtone.
 */
public final class ActionLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                ((SettingsViewModel) this.first).setTheme((ThemeMode) this.second);
                return Unit.INSTANCE;
            case 21:
                ((SettingsViewModel) this.first).setMotionMode((MotionMode) this.second);
                return Unit.INSTANCE;
            case 22:
                ((SettingsViewModel) this.first).addProvider((String) this.second);
                return Unit.INSTANCE;
            // Every kind other than 20, 21 and 22 lands here, so first must then be a
            // SettingsState and second a Callback, or the casts throw ClassCastException.
            default:
                ((Callback) this.second).invoke(((SettingsState) this.first).reminderRingtoneUrl);
                return Unit.INSTANCE;
        }
    }
}
