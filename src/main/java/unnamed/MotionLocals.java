package unnamed;

/** The motion setting's local and its animation spec under the names the steps card reads them with (AlarmModeLocals). */
public final class MotionLocals {
    private MotionLocals() {}

    public static final LocalKey localAlarmMode = AlarmModeLocals.LocalAlarmMode;

    public static mx0 motionSpec(p41 composer) {
        return AlarmModeLocals.animationSpec(composer);
    }
}
