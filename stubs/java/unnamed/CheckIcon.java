// Stand-in: the Filled.Check icon as a composable (Instance.drawCheckIcon).
package unnamed;

public final class CheckIcon {
    public static final CheckIcon Instance = new CheckIcon();

    private CheckIcon() {}

    public void drawCheckIcon(int changed, p41 composer) {
        IconMenuKt.drawIcon(new VectorIconBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build(), null, null,
                0L, composer, changed, 12);
    }
}
