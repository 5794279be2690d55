// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under another name.
package unnamed;

public final class ModifierCompanion extends ModifierValue {
    private ModifierCompanion() {
        super(true);
    }

    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
