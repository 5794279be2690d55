// Stand-in for kotlinx.coroutines.internal.LockFreeTaskQueueCore: one ring segment of a task queue. The
// state long holds head (bits 0..29), tail (bits 30..59), frozen (bit 60) and closed (bit 61). add returns
// 0 = added, 1 = segment frozen or full (move to next), 2 = closed; poll returns FROZEN once frozen.
// Plain version: every method takes the segment's lock.
package unnamed;

public final class QueueSegment {
    public static final Object FROZEN = new Object();
    public static final long stateOffset;

    private static final long HEAD_MASK = 0x3fffffffL;
    private static final long TAIL_MASK = 0xfffffffc0000000L;
    private static final long FROZEN_MASK = 1L << 60;
    private static final long CLOSED_MASK = 1L << 61;
    private static final int MAX_CAPACITY = 1 << 30;

    static {
        try {
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(QueueSegment.class.getDeclaredField("_state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile long _state;
    private final int capacity;
    private final int mask;
    private final boolean singleConsumer;
    private final Object[] array;
    private QueueSegment next;

    public QueueSegment(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.mask = capacity - 1;
        this.singleConsumer = singleConsumer;
        this.array = new Object[capacity];
    }

    private int head() {
        return (int) (_state & HEAD_MASK);
    }

    private int tail() {
        return (int) ((_state & TAIL_MASK) >> 30);
    }

    private void setIndices(int head, int tail) {
        _state = (_state & ~(HEAD_MASK | TAIL_MASK)) | ((long) head) | (((long) tail) << 30);
    }

    public synchronized int add(Object element) {
        if ((_state & CLOSED_MASK) != 0) {
            return 2;
        }
        if ((_state & FROZEN_MASK) != 0) {
            return 1;
        }
        int head = head();
        int tail = tail();
        if (((tail + 2) & mask) == (head & mask)) {
            return 1;
        }
        array[tail & mask] = element;
        setIndices(head, (tail + 1) & (int) HEAD_MASK);
        return 0;
    }

    public synchronized Object poll() {
        if ((_state & FROZEN_MASK) != 0) {
            return FROZEN;
        }
        int head = head();
        int tail = tail();
        if ((head & mask) == (tail & mask)) {
            return null;
        }
        Object element = array[head & mask];
        array[head & mask] = null;
        setIndices((head + 1) & (int) HEAD_MASK, tail);
        return element;
    }

    public synchronized boolean close() {
        if ((_state & CLOSED_MASK) != 0) {
            return true;
        }
        if ((_state & FROZEN_MASK) != 0) {
            return false;
        }
        _state |= CLOSED_MASK;
        return true;
    }

    /** Freezes this segment and returns the segment that continues it, holding the items not yet polled. */
    public synchronized QueueSegment next() {
        _state |= FROZEN_MASK;
        if (next == null) {
            QueueSegment copy = new QueueSegment(Math.min(capacity * 2, MAX_CAPACITY), singleConsumer);
            int head = head();
            int tail = tail();
            int count = 0;
            for (int i = head; (i & mask) != (tail & mask); i++) {
                copy.array[count & copy.mask] = array[i & mask];
                count++;
            }
            // The copy restarts at head 0 and tail count, so items at indices 5 to 7 land in slots
            // 0 to 2, whereas kotlinx.coroutines' copy keeps the old head and tail.
            copy.setIndices(0, count);
            if ((_state & CLOSED_MASK) != 0) {
                copy._state |= CLOSED_MASK;
            }
            next = copy;
        }
        return next;
    }
}
