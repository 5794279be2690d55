// Stand-in for compose-ui graphics Canvas under the name DrawCanvas (a cached drawing object; no drawing).
package unnamed;

public class DrawCanvas {
}
