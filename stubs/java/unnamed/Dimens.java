// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name Dimens; i, empty and companion are the one instance.
package unnamed;

public final class Dimens extends ModifierValue {
    public static final Dimens companion = new Dimens();
    public static final Dimens i = companion;
    public static final Dimens empty = companion;
    public static final Dimens INSTANCE = companion;
    public static final Dimens none = companion;
    public static final Dimens base = companion;

    private Dimens() {
    }

    /** Chaining onto the empty modifier gives the other modifier. */
    @Override
    public ModifierValue O(y42 other) {
        return ModifierValue.of(other);
    }
}
