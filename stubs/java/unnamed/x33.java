// Stand-in for compose-ui Shape (nothing is drawn).
package unnamed;

public final class x33 {
    public final float cornerRadius;

    public x33(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
