// Stand-in for animation's MutableTransitionState (setTargetState).
package unnamed;

public final class MutableTransitionState {
    public Object current;
    public Object target;

    public MutableTransitionState(Object initial) {
        this.current = initial;
        this.target = initial;
    }

    /**
     * In this stub current never moves towards target, whereas in Compose currentState follows
     * once the transition finishes.
     */
    public void setTargetState(Object targetState) {
        this.target = targetState;
    }
}
