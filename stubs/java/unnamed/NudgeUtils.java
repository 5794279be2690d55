// Stand-in for material3 time-picker helpers used by the AM/PM toggle: isEnabled = the hour is in the afternoon, canNudge = the clock has an AM/PM period (not 24-hour).
package unnamed;

public final class NudgeUtils {
    private NudgeUtils() {}

    public static boolean isEnabled(Nudgeable state) {
        return state.getOffset() >= 12;
    }

    public static boolean canNudge(Nudgeable state, boolean is24Hour) {
        return !is24Hour;
    }
}
