// Stand-in for material3 TimePickerState as a source of the chosen time (hour 0-23, minute); WheelState extends it.
package unnamed;

public interface PickerTarget {
    int hour();

    int minute();
}
