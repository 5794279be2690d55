// Stand-in for compose-ui node callback interfaces (measure result / observed reads / density changes) under one name;
// each hook is a no-op unless the node overrides it.
package unnamed;

public interface MeasureNode {
    default void onEnd() {
    }

    default void onAbort() {
    }

    default void onRelease() {
    }

    default void onCleared() {
    }
}
