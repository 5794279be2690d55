/*
 * Provides the current MotionMode to composables, defaulting to STANDARD, and maps it to a
 * duration-based animation spec.
 */
package unnamed;

/**
 * The motion setting as a CompositionLocal (default STANDARD), and the animation spec that goes
 * with it: standard motion runs 300 ms, reduced 150 ms, off snaps at once.
 */
public final class MotionModeLocals {
    private MotionModeLocals() {}

    public static final LocalKey LocalMotionMode = new LocalKey(() -> MotionMode.STANDARD);

    public static DurationBasedAnimationSpec animationSpec(p41 composer) {
        MotionMode mode = (MotionMode) composer.j(LocalMotionMode);
        // OFF gives a duration of 0 and REDUCED gives 150; STANDARD and any other value fall to
        // the default of 300.
        switch (mode) {
            case OFF:
                return new DurationBasedAnimationSpec(0);
            case REDUCED:
                return new DurationBasedAnimationSpec(150);
            default:
                return new DurationBasedAnimationSpec(300);
        }
    }
}
