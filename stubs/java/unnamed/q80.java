// Stand-in for a back-swipe screen modifier (Z) and a suspending body (N).
package unnamed;

public final class q80 {
    private q80() {}

    /** A screen modifier that runs onBack on a back swipe (Z); the stand-in has no gestures, so it adds nothing. */
    public static y42 Z(f31 onBack, p41 composer, int changed) {
        return ModifierValue.EMPTY;
    }

    /**
     * The suspending body that TimerSuspendContinuation re-enters (N); its body is not known, so the stand-in
     * completes at once with Unit.
     */
    public static Object N(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
