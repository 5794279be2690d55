/*
 * A no-argument settings click that acts on one captured object, with the action chosen by the
 * kind byte.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/** Settings clicks that capture one value: 28 puts the timer's ringtone back to the default, 29 opens the about-source link. */
public final class ValueLambda implements Function0 {
    public final Object first;
    public final byte kind;

    public ValueLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 28 needs first to be the SettingsViewModel.
            case 28:
                ((SettingsViewModel) this.first).setRingtone("");
                return Unit.INSTANCE;
            // Every kind other than 28 lands here and casts first to LinkHandler, so an instance
            // of another kind built around a different object throws.
            default:
                ((LinkHandler) this.first).openAboutSource();
                return Unit.INSTANCE;
        }
    }
}
