// Stand-in for compose-ui Shape under an obfuscated name (nothing is drawn).
package unnamed;

public final class x33 {
    public final float cornerRadius;

    public x33(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
