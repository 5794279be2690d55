// Stand-in for animation-core's SeekableTransitionState: the current state (b), the seek fraction (i),
// the lock (k) and the seek record (o) that animateTo works on. Nothing is drawn, so every wait returns at once.
package unnamed;

import kotlin.Unit;

public final class SeekableTransitionState {
    public static final AnimationVector1D s = new AnimationVector1D(0.0f);
    public static final AnimationVector1D t = new AnimationVector1D(1.0f);

    public final MutableState b;
    public final FractionState i = new FractionState();
    public final r82 k = new r82();
    /** The state the lock guards. */
    public Object d;
    /** Frame time of the running seek, Long.MIN_VALUE when none. */
    public long m = Long.MIN_VALUE;
    public Object p;
    public final MutableState c_2;
    public SeekingAnimationState o;
    /** Total duration, ns. */
    public long f;

    public SeekableTransitionState(Object initial) {
        this.b = MutableStateImpl.of(initial);
        this.c_2 = MutableStateImpl.of(initial);
        this.d = initial;
    }

    /** Ends the running seek animation. */
    public final void u() {
        o = null;
    }

    /** Sets the seek fraction. */
    public final void z(float fraction) {
        i.value = fraction;
    }

    /** Records the state the transition starts from. */
    public final void n(Object value) {
        d = value;
        c_2.setValue(value);
    }

    public final Object s(Object continuation) {
        return Unit.INSTANCE;
    }

    public final Object C(Object continuation) {
        return Unit.INSTANCE;
    }

    public final Object w(Object continuation) {
        return Unit.INSTANCE;
    }

    public final Object B(Object continuation) {
        return Unit.INSTANCE;
    }

    /** The seek fraction (g = its value). */
    public static final class FractionState {
        public float value;

        public float g() {
            return value;
        }
    }
}
