// Stand-in: the Compose Offset vector converter (TwoWayConverter); without drawing both directions pass
// values through. Also fadeIn and the default fade/scale specs of enter/exit transitions.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BrushUtil {
    private BrushUtil() {}

    private static final Function1 IDENTITY = new Function1() {
        @Override
        public Object invoke(Object value) {
            return value;
        }
    };

    public static final ToggleActionPair pointPair = new ToggleActionPair(IDENTITY, IDENTITY);

    /** animation's fadeIn(spec, initialAlpha) (an EnterTransition); nothing animates. */
    public static StyleValue fade(MotionSpec spec, float initialAlpha, int mask) {
        // spec is ignored here, unlike animation's fadeIn, which fades with it.
        return new StyleValue(new TransitionParts(initialAlpha, null, null, null, null, null, 0));
    }

    /** The default spring specs of fade and scale enter/exit transitions; nothing animates. */
    public static final AnimSpec defaultAlphaSpec = new AnimSpec() {
    };
    public static final AnimSpec defaultScaleSpec = new AnimSpec() {
    };
}
