// Stands in for androidx.compose.runtime.Composer.Companion.Empty under the name EmptyComposer.empty.
package unnamed;

public final class EmptyComposer {
    private EmptyComposer() {
    }

    public static final Marker empty = p41.EMPTY;
}
