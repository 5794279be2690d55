// Stand-in for androidx.compose.ui.graphics.SolidColor (a brush of one packed colour); only the value is kept.
package unnamed;

public final class SolidFill {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }
}
