// Stand-in for compose-ui Shape under the name ShapeBase: nothing is drawn, a shape only names itself.
package unnamed;

public class ShapeBase {
    public final String name;

    public ShapeBase(String name) {
        this.name = name;
    }
}
