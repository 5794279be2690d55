// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals (LocalContext).
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal LOCAL_CONTEXT = new CompositionLocal(null);

    private AndroidLocals() {
    }
}
