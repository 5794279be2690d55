// Stand-in for material3 TimePickerState (hour, minute, selection 0 hour / 1 minute); displayHour/updateHour/updateMinute and the Nudgeable names are the same members under other names.
package unnamed;

public interface WheelState extends Nudgeable, PickerTarget {
    int hour();

    int minute();

    int selection();

    void setHour(int hour);

    void setMinute(int minute);

    default int displayHour() {
        return hour();
    }

    default void updateHour(int hour) {
        setHour(hour);
    }

    default void updateMinute(int minute) {
        setMinute(minute);
    }

    @Override
    default int getOffset() {
        return displayHour();
    }

    @Override
    default void setOffset(int hour) {
        updateHour(hour);
    }
}
