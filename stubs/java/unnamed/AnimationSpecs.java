// Stands in for the compose-animation holder of the shared default spring and tween specs.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static final CurveSpec springSpec = new CurveSpec() {
    };
    public static final CurveSpec tweenSpec = new CurveSpec() {
    };
}
