// Stand-in for compose-ui DrawResult: holds the draw block a cache-draw builder returned.
package unnamed;

public final class DrawResult {
    public final Object function;

    public DrawResult(Object function) {
        this.function = function;
    }
}
