// Stand-in for compose-ui PathNode.Close.
package unnamed;

public final class PathEnd {
    public static final PathEnd instance = new PathEnd();

    private PathEnd() {
    }
}
