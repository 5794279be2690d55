// Stand-in for the seek record of SeekableTransitionState (start time a, animation b, c, fraction d, values e, velocity f,
// duration g, remaining h) under an obfuscated name.
package unnamed;

public final class f93 {
    public long a;
    public VectorizedAnimationSpec b;
    public boolean c;
    public float d;
    public final le e = new le(0.0f);
    public le f;
    public long g;
    public long h;
}
