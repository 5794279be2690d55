// Stand-in for a protobuf-lite GeneratedMessageLite.Builder: holds the message being built.
package unnamed;

public class BuilderWrapper {
    public Object builder;
    private final java.util.function.Supplier<Object> factory;

    public BuilderWrapper(java.util.function.Supplier<Object> factory) {
        this.factory = factory;
        this.builder = factory.get();
    }

    /** Starts again from an empty message. */
    public void reset() {
        builder = factory.get();
    }

    public Object build() {
        return builder;
    }
}
