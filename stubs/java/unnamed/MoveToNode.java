// Stand-in for compose-ui PathNode.MoveTo (x, y).
package unnamed;

public final class MoveToNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
