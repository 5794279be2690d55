// Stand-in: kotlinx-serialization's deferred SerialDescriptor wrapper.
package unnamed;

public final class ClassTypeMarker {
    public final qj1 source;

    public ClassTypeMarker(qj1 source) {
        this.source = source;
    }
}
