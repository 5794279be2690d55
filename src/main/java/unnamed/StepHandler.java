/*
 * Wraps a step-change callback as a no-argument function that reports the neighbouring step index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

/** The onboarding back (kind 1) and next (kind 2) buttons: move to the step before or after step. */
public final class StepHandler implements Function0 {
    public final Function1 next;
    public final int step;
    public final byte kind;

    public StepHandler(Function1 next, int step, byte kind) {
        this.next = next;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 1 advances: from step 2, kind 1 passes 1 and kind 2 passes 3.
        return next.invoke(kind == 1 ? step - 1 : step + 1);
    }
}
