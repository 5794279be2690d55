// Stands in for kotlinx.serialization's PrimitiveArrayBuilder (base of the primitive array buffers).
package unnamed;

public abstract class BufferBase {
    public abstract Object snapshot();

    public abstract void ensureCapacity(int i);

    public abstract int size();
}
