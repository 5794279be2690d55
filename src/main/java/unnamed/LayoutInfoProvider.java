/*
 * Supplies layout direction, screen density and the placeable size as a long.
 */
package unnamed;

public interface LayoutInfoProvider {

    public abstract LayoutDirection getLayoutDirection();

    public abstract long getPlaceableSize();

    public abstract ScreenDensity getDensity();
}
