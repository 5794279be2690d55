// Stand-in for material3 MaterialTheme.colorScheme (w).
package unnamed;

public final class v90 {
    private v90() {}

    public static i22.Colors w(p41 composer) {
        return ((i22) composer.consume(l22.b)).a;
    }

    /** The frame clock of a coroutine context (withFrameNanos as t): no frames are drawn, so it returns at once. */
    public static FrameClock C(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.INSTANCE;
    }

    public static final class FrameClock {
        public static final FrameClock INSTANCE = new FrameClock();

        /**
         * onFrame never runs here; withFrameNanos runs it on the next frame.
         */
        public Object t(Object onFrame, Object continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
