// Stand-in for compose-ui DrawModifierNode (draw into a ContentDrawScope); nothing is drawn.
package unnamed;

public interface DrawingNode {
    void draw(DrawTarget drawScope);
}
