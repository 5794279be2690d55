// Stand-in for animation's MutableTransitionState under an obfuscated name (s = set targetState).
package unnamed;

public final class c82 {
    public Object current;
    public Object target;

    public c82(Object initial) {
        this.current = initial;
        this.target = initial;
    }

    public void s(Object targetState) {
        this.target = targetState;
    }
}
