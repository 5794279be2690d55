// Stands in for androidx.compose.runtime.Composer.Companion.Empty under the name Composers.empty.
package unnamed;

public final class Composers {
    private Composers() {
    }

    public static final Marker empty = p41.EMPTY;
}
