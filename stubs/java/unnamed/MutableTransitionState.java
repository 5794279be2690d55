// Stand-in for animation's MutableTransitionState (s = set targetState).
package unnamed;

public final class MutableTransitionState {
    public Object current;
    public Object target;

    public MutableTransitionState(Object initial) {
        this.current = initial;
        this.target = initial;
    }

    public void s(Object targetState) {
        this.target = targetState;
    }
}
