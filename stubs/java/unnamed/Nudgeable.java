// Stand-in for material3 TimePickerState under the name the AM/PM toggle uses: offset is the hour (0-23), limit whether the clock is a 24-hour one.
package unnamed;

public interface Nudgeable {
    int getOffset();

    void setOffset(int hour);

    boolean getLimit();
}
