// Stands in for androidx.compose.runtime.Composer.Companion.Empty: the class of p41.EMPTY (also Marker.EMPTY, Marker.a).
package unnamed;

public final class Marker extends EmptyMarker {
    Marker() {
        super((byte) 0);
    }

    public static final Marker EMPTY = new Marker();
    public static final Marker a = EMPTY;
}
