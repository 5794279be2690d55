// Stand-in for compose-ui Dp constants (ZERO).
package unnamed;

public final class Dps {
    private Dps() {
    }

    public static final Float ZERO = 0.0F;
}
