package unnamed;

/** The motion setting's local and its animation spec under the names the steps card reads them with (MotionModeLocals). */
public final class MotionLocals {
    private MotionLocals() {}

    public static final LocalKey localMotionMode = MotionModeLocals.LocalMotionMode;

    public static DurationBasedAnimationSpec motionSpec(p41 composer) {
        return MotionModeLocals.animationSpec(composer);
    }
}
