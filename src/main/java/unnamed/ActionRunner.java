/*
 * Plays haptic feedback and then runs the wrapped action. Kind 0 sends performHapticFeedback(22)
 * and every other kind sends 21; both paths then call action.a() and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner implements f31 {
    public final byte kind;
    public final HapticFeedback target;
    public final f31 action;

    public ActionRunner(HapticFeedback target, f31 action, byte kind) {
        this.kind = kind;
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((PlatformHapticFeedback) this.target).performHapticFeedback(22);
                this.action.a();
                return Unit.INSTANCE;
            default:
                ((PlatformHapticFeedback) this.target).performHapticFeedback(21);
                this.action.a();
                return Unit.INSTANCE;
        }
    }
}
