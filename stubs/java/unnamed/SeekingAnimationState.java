// Stand-in for SeekableTransitionState's SeekingAnimationState, the seek record (start time a, animation b, c, fraction d, values e, velocity f,
// duration g, remaining h).
package unnamed;

public final class SeekingAnimationState {
    public long a;
    public VectorizedAnimationSpec b;
    public boolean c;
    public float d;
    public final AnimationVector1D e = new AnimationVector1D(0.0f);
    public AnimationVector1D f;
    public long g;
    public long h;
}
