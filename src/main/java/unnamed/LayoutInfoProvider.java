package unnamed;

/**
 * Supplies layout direction, placeable size packed in a long, and density.
 */
public interface LayoutInfoProvider {

    public abstract LayoutDirectionKind getLayoutDirection();

    public abstract long getPlaceableSize();

    public abstract ScreenDensity getDensity();
}
