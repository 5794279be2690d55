/*
 * Adapts a State to ObservableState. Every getValue reads the wrapped source afresh, so callers
 * always see its current value.
 */
package unnamed;

/** A state the onboarding screen reads (the answers so far, or the save status), handed on from the state it wraps. */
public final class FormStateFlow implements ObservableState {
    public final State source;

    public FormStateFlow(State source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }
}
