// Stand-in for compose-ui's PathBuilder under the name VectorPath: records the path nodes (nothing is drawn).
package unnamed;

public final class VectorPath extends PathData {
}
