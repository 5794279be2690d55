/*
 * Multi-threaded queue of Runnable tasks held as a chain of QueueSegment objects, of which only
 * the current head segment is referenced here. Each operation reads that head with volatile
 * semantics and works on it; when the segment signals it can no longer serve the request, the
 * operation swaps the head to next() with compare-and-swap and retries on the new head.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeQueue {
    /**
     * Offset of _cur$volatile, resolved once so Unsafe can read and compare-and-swap the head.
     */
    public static final long stateOffset;
    private volatile Object _cur$volatile;

    static {
        try {
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable error) {
            // rethrow lets a reflection failure escape the static initializer unchanged, even when
            // it is a checked exception.
            throw rethrow(error);
        }
    }

    public LockFreeQueue() {
        super();
        this._cur$volatile = new QueueSegment(8, false);
    }

    public final boolean enqueue(Runnable task) {
        boolean added;
        while (true) {
            QueueSegment current = (QueueSegment) UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset);
            // A result of 0 means stored; 2 makes enqueue return false; 1 advances the head; any
            // other result retries on a freshly read head.
            switch (current.add(task)) {
                case 0:
                    added = true;
                    break;
                case 1:
                    // The current segment cannot take more items: move on to the next one and retry.
                    QueueSegment next = current.next();

                    Unsafe unsafe;
                    // The swap is retried only while the head is still current; once another
                    // thread has advanced it, the loop ends and the outer loop re-reads the head.
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                    } while (!unsafe.compareAndSwapObject(this, stateOffset, current, next) && unsafe.getObjectVolatile(this, stateOffset) == current);

                    continue;
                case 2:
                    added = false;
                    break;
                default:
                    continue;
            }
            break;
        }

        return added;
    }

    public final void clear() {
        while (true) {
            QueueSegment current = (QueueSegment) UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset);
            if (current.close()) {
                break;
            }

            QueueSegment next = current.next();

            Unsafe unsafe;
            do {
                unsafe = UnsafeAccess.UNSAFE;
            } while (!unsafe.compareAndSwapObject(this, stateOffset, current, next) && unsafe.getObjectVolatile(this, stateOffset) == current);
        }
    }

    public final int size() {
        QueueSegment current = (QueueSegment) UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset);
        // Masking after the subtraction keeps the count right when the tail has wrapped: head
        // 0x3ffffffe and tail 1 give 3.
        long state = UnsafeAccess.UNSAFE.getLongVolatile(current, QueueSegment.stateOffset);
        // Tail index (bits 30..59) minus head index (bits 0..29).
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object poll() {
        while (true) {
            QueueSegment current = (QueueSegment) UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset);
            Object item = current.poll();
            if (item != QueueSegment.FROZEN) {
                return item;
            }

            QueueSegment next = current.next();

            Unsafe unsafe;
            do {
                unsafe = UnsafeAccess.UNSAFE;
            } while (!unsafe.compareAndSwapObject(this, stateOffset, current, next) && unsafe.getObjectVolatile(this, stateOffset) == current);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
