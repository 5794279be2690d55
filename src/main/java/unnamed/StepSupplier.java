/*
 * Computes onboarding progress on demand from the held step, as a no-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The onboarding progress bar's value: steps done out of four. */
public final class StepSupplier implements Function0 {
    public final int step;
    public final byte kind;

    public StepSupplier(int step, byte kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The step is zero-based: step 0 gives 0.25 and step 3 gives 1.0.
        return (step + 1) / 4.0F;
    }
}
