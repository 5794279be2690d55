// Stand-in for foundation Arrangement.Vertical (spacedBy) under the name ComposeLambda declares it with; the space is kept.
package unnamed;

public final class Vertical implements Spacing {
    public final float space;

    public Vertical(float space) {
        this.space = space;
    }
}
