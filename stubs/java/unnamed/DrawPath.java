// Stand-in for compose-ui graphics Path under the name DrawPath (a cached drawing object; no drawing).
package unnamed;

public class DrawPath {
}
