/*
 * Holds the onboarding step in a composition state, so screens that read step() recompose whenever
 * setStep changes it.
 */
package unnamed;

/** The onboarding's current step (0..3), as composition state: changing it recomposes the screen. */
public final class OnboardingStepState {
    public final MutableStateImpl current;

    public OnboardingStepState(int step) {
        this.current = MutableStateImpl.of(step);
    }

    public int step() {
        return (Integer) current.getValue();
    }

    public void setStep(int step) {
        // Out-of-range steps are clamped into 0..3: setStep(5) stores 3 and setStep(-1) stores 0.
        current.setValue(Math.max(0, Math.min(3, step)));
    }
}
