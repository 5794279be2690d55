/*
 * Holds one fixed default size of 40, assigned when the class is initialized.
 */
package unnamed;

public abstract class DefaultSizes {
    public static final float DefaultSize;

    static {
        InsetValues spacing = ButtonSpacing.contentPadding;
        DefaultSize = 40.0f;
    }
}
