/*
 * Ring buffer of boxed ints. getValue and incrementLast both read the newest buffered slot while
 * holding the instance lock, and incrementLast emits that value plus a delta through tryEmit.
 */
package unnamed;

public final class IntRingBuffer extends AbstractRingBuffer implements ValueSource {
    public IntRingBuffer(int replay, int bufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }

    // Returns the most recently replayed value.
    @Override
    public final Object getValue() {
        int intValue;
        synchronized (this) {
            Object[] objArr = this.buffer;
            objArr.getClass();
            // The index reduces to head + bufferSize − 1, masked by length − 1, which stays in
            // range only for a power-of-two array. For example, head 5, bufferSize 3 and length 8
            // give slot 7.
            intValue = ((Number) objArr[((int) ((this.replayIndex + ((long) ((int) ((head() + this.bufferSize) - this.replayIndex))) - ((long) 1)) & objArr.length - 1))]).intValue();
        }
        return Integer.valueOf(intValue);
    }

    public final void incrementLast(int delta) {
        synchronized (this) {
            Object[] objArr = this.buffer;
            objArr.getClass();
            tryEmit(((Number) objArr[((int) ((this.replayIndex + ((long) ((int) ((head() + this.bufferSize) - this.replayIndex))) - ((long) 1)) & objArr.length - 1))]).intValue() + delta);
        }
    }
}
