// Stand-in for material3 OutlinedTextFieldDefaults: container (the field's border and background); nothing is drawn.
package unnamed;

public final class OutlinedFieldDefaults {
    public static final OutlinedFieldDefaults INSTANCE = new OutlinedFieldDefaults();

    private OutlinedFieldDefaults() {
    }

    public void container(boolean enabled, boolean isError, Object interactionSource, Object modifier, FieldColors colors,
            FieldShape shape, float focusedBorderThickness, float unfocusedBorderThickness, p41 composer, int changed,
            int defaults) {
    }
}
