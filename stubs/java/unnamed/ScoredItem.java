// Stand-in for compose-animation ContentTransform (target enter, initial exit, target z-index, size transform) under the
// name ScoredItem; nothing animates.
package unnamed;

public final class ScoredItem {
    public final StyleValue targetContentEnter;
    public final LayoutValue initialContentExit;
    public final float targetContentZIndex;
    public final Object sizeTransform;

    public ScoredItem(StyleValue targetContentEnter, LayoutValue initialContentExit, float targetContentZIndex,
            Object sizeTransform) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }

    /** The constructor with its defaults (mask 4: target z-index 0). */
    public ScoredItem(StyleValue targetContentEnter, LayoutValue initialContentExit, Object sizeTransform, int mask) {
        // The mask is ignored, so a defaulted sizeTransform (bit 8) stays as passed instead of
        // ContentTransform's SizeTransform().
        this(targetContentEnter, initialContentExit, 0.0f, sizeTransform);
    }
}
