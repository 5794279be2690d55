// Stand-in for a Compose dp constant (the space, in dp, from which IntSelector switches alignment).
package unnamed;

public final class Threshold {
    private Threshold() {
    }

    /** No threshold is known for this stand-in: 0 dp, so the secondary alignment always applies. */
    public static final float value = 0.0F;
}
