// Stand-in for compose-animation Scale(scale, transformOrigin, animationSpec); nothing is drawn, so no origin is kept.
package unnamed;

public class ScaleValues {
    public final float value;
    public final AnimSpec spec;

    public ScaleValues(float value, AnimSpec spec) {
        this.value = value;
        this.spec = spec;
    }
}
