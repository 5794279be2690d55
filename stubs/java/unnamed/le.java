// Stand-in for animation-core's AnimationVector1D under an obfuscated name.
package unnamed;

public final class le {
    public float value;

    public le(float value) {
        this.value = value;
    }

    /** Sets component index to v. */
    public final void e(float v, int index) {
        value = v;
    }
}
