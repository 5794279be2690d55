// Stand-in for what a renderer draws from (a library type; no drawing).
package unnamed;

public interface RenderSource {
}
