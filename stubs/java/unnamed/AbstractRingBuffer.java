// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl's buffer as a subclass reads it: a power-of-two ring
// (buffer) holding the last replay values, replayIndex (index of the oldest replayed value), bufferSize and
// head(). tryEmit with no collectors always succeeds and keeps only the last replay values.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class AbstractRingBuffer {
    public final int replay;
    public final int bufferCapacity;
    public final BufferOverflow onBufferOverflow;
    public Object[] buffer;
    public long replayIndex;
    public int bufferSize;

    public AbstractRingBuffer(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public final long head() {
        return replayIndex;
    }

    public synchronized boolean tryEmit(Object value) {
        if (replay == 0) {
            return true;
        }
        if (buffer == null) {
            buffer = new Object[2];
        }
        if (bufferSize >= buffer.length) {
            Object[] grown = new Object[buffer.length * 2];
            long head = head();
            for (int i = 0; i < bufferSize; i++) {
                grown[(int) (head + i) & (grown.length - 1)] = buffer[(int) (head + i) & (buffer.length - 1)];
            }
            buffer = grown;
        }
        buffer[(int) (head() + bufferSize) & (buffer.length - 1)] = value;
        bufferSize++;
        if (bufferSize > replay) {
            buffer[(int) head() & (buffer.length - 1)] = null;
            bufferSize--;
            replayIndex++;
        }
        return true;
    }
}
