// Stand-in for material3 TextFieldDefaults: container (the filled field's background and indicator); nothing is drawn.
package unnamed;

public final class FilledFieldDefaults {
    public static final FilledFieldDefaults INSTANCE = new FilledFieldDefaults();

    private FilledFieldDefaults() {
    }

    public void container(boolean enabled, Object interactionSource, FieldColors colors, FieldShape shape, p41 composer,
            int changed) {
    }
}
