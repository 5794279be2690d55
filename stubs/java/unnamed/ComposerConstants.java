// Stands in for androidx.compose.runtime.Composer.Companion.Empty under the name ComposerConstants.EMPTY.
package unnamed;

public final class ComposerConstants {
    private ComposerConstants() {
    }

    public static final Marker EMPTY = p41.EMPTY;
}
