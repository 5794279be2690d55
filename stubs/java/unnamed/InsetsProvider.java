// Stand-in for foundation WindowInsets (insets in pixels for a density / layout direction) under the name InsetsProvider.
package unnamed;

public interface InsetsProvider {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);
}
