// Stands in for androidx.compose.runtime.Composer.Companion.Empty under the name Remembered.EMPTY.
package unnamed;

public final class Remembered {
    private Remembered() {
    }

    public static final Marker EMPTY = p41.EMPTY;
}
