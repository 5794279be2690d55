// Stands in for androidx.compose.ui.unit.Density (also the type some callers give the current locals map).
package unnamed;

public interface Density {
    /**
     * Compose's Density leaves density and fontScale abstract; here both default to 1, so toPx
     * returns the dp value unchanged.
     */
    default float getDensity() {
        return 1.0F;
    }

    default float getFontScale() {
        return 1.0F;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
