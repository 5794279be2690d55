/*
 * Exposes the spring and tween curve specs from AnimationSpecs as shared constants.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final CurveSpec springSpec = AnimationSpecs.springSpec;
    public static final CurveSpec tweenSpec = AnimationSpecs.tweenSpec;
}
