// Stand-in for compose-material3's state-layer animation spec holder: the default tween (short; nothing is drawn).
package unnamed;

public final class StateLayerSpecs {
    private StateLayerSpecs() {}

    public static final TweenTiming defaultTween = new TweenTiming(15, 0, Easings.standard);
}
