// Stand-in: okio.Timeout (d = deadlineNanoTime, f = throwIfReached, g = timeout in ms).
package unnamed;

public class o54 {
    public long deadlineNanoTime;
    public long timeoutMillis;

    public o54 d(long deadlineNanoTime) {
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public void f() {
        // Okio throws InterruptedIOException, and also once a set deadline passes.
        if (Thread.currentThread().isInterrupted()) {
            throw new IllegalStateException("interrupted");
        }
    }

    public o54 g(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        return this;
    }
}
