// Stand-in for animation-core's AnimationVector1D.
package unnamed;

public final class AnimationVector1D {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    /** Sets component index to v. */
    public final void e(float v, int index) {
        value = v;
    }
}
