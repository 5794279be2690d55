// Stand-in for compose-animation Scale(initialScale, transformOrigin, spec); nothing animates.
package unnamed;

/**
 * Compared by identity, unlike Compose's data class Scale.
 */
public final class ScaleSpec {
    public final float initialScale;
    public final long transformOrigin;
    public final MotionSpec spec;

    public ScaleSpec(float initialScale, long transformOrigin, MotionSpec spec) {
        this.initialScale = initialScale;
        this.transformOrigin = transformOrigin;
        this.spec = spec;
    }
}
