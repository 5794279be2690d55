// Stand-in for compose-animation TransitionData as the enter/exit value functions read it: fade (alpha) and scale.
package unnamed;

public class TransitionData {
    public final AlphaValues alpha;
    public final ScaleValues scale;

    public TransitionData(AlphaValues alpha, ScaleValues scale) {
        this.alpha = alpha;
        this.scale = scale;
    }
}
