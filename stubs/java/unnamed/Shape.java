// Stand-in for compose-ui Shape (nothing is drawn).
package unnamed;

public final class Shape {
    public final float cornerRadius;

    public Shape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
