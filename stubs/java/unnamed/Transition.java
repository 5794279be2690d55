// Stand-in for animation-core's Transition: the target (q), play time (n) and the seek-end hook (i).
package unnamed;

public final class Transition {
    public Object target;
    public long playTimeNanos;

    public final void q(Object target) {
        this.target = target;
    }

    public final void n(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }

    public final void i() {
        playTimeNanos = 0L;
    }
}
