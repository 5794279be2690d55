// Stand-in: androidx.compose.foundation.layout.WindowInsets (side sizes in pixels for a density and layout direction).
package unnamed;

public interface Insets {
    int getTop(Density density);

    int getBottom(Density density);

    int getLeft(Density density, LayoutDirection layoutDirection);

    int getRight(Density density, LayoutDirection layoutDirection);
}
