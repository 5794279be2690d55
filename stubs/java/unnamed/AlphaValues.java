// Stand-in for compose-animation Fade(alpha, animationSpec): the alpha an enter starts from / an exit ends at.
package unnamed;

public class AlphaValues {
    public final float value;
    public final AnimSpec spec;

    public AlphaValues(float value, AnimSpec spec) {
        this.value = value;
        this.spec = spec;
    }
}
