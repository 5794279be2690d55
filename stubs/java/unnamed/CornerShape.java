// Stand-in for foundation CornerBasedShape (a rounded shape) under the name CornerShape; only a name.
package unnamed;

public class CornerShape extends ShapeBase {
    public CornerShape(String name) {
        super(name);
    }
}
