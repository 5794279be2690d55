// Stand-in for Glance's EmittableImage as the click ripple: an image node with its provider, no drawing.
package unnamed;

public class RippleNode extends ModifierChain {
    public RippleProvider provider;
}
