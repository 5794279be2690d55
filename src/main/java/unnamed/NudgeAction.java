package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Supplier that applies one fixed change to target, chosen by mode at construction.
 */
public final class NudgeAction implements Function0 {
    public final Nudgeable target;
    public final byte mode;

    public NudgeAction(Nudgeable target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    // Mode 0 marks a picker as loading; mode 1 shifts the offset back by 12, any other mode forward by 12.
    @Override
    public Object invoke() {
        byte mode = this.mode;
        Object unit = Unit.INSTANCE;
        Nudgeable target = this.target;
        switch(mode) {
            case 0:
                // In mode 0, targets that are not a WheelPickerState are left unchanged.
                if (target instanceof WheelPickerState) {
                    ((WheelPickerState)target).setLoading(true);
                }
                break;
            case 1:
                if (NudgeUtils.isEnabled(target) && NudgeUtils.canNudge(target, target.getLimit())) {
                    target.setOffset(target.getOffset() - 12);
                }
                break;
            default:
                if (!NudgeUtils.isEnabled(target) && NudgeUtils.canNudge(target, target.getLimit())) {
                    target.setOffset(target.getOffset() + 12);
                }
        }

        // Returns Unit in every mode, whether or not the target changed.
        return unit;
    }
}
