// Stand-in for androidx.compose.ui.graphics.Color (a packed colour value); only the value is kept.
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
