// Stand-in for what a renderer draws into (a library type; no drawing).
package unnamed;

public interface RenderTarget {
}
