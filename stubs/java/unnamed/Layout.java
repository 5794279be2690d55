// Stand-in for the layout node a DrawableRenderer renders (a library node type; no layout).
package unnamed;

public class Layout {
}
