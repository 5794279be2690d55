// Stands in for androidx.compose.ui.platform composition locals (the owner view, a list of entries).
package unnamed;

public final class PlatformLocals {
    public static final CompositionLocal LOCAL_ENTRIES = new CompositionLocal(java.util.Collections.emptyList());
    public static final CompositionLocal LOCAL_OWNER = new CompositionLocal(null);

    private PlatformLocals() {
    }
}
