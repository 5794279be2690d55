/*
 * Onboarding skip action: invoking it calls next with null. The kind byte is stored but not read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

/** The onboarding skip button: leaves this step unanswered and moves on (next with no step given). */
public final class NextHandler implements Function0 {
    public final Function1 next;
    public final byte kind;

    public NextHandler(Function1 next, byte kind) {
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Passing null rather than a step signals that this step is left unanswered.
        return next.invoke(null);
    }
}
