// Stand-in for a library-internal shared state object created once, on first use, by hash-map iterators.
package unnamed;

public final class GlobalState {
    public static GlobalState instance;

    public final byte kind;

    public GlobalState(byte kind) {
        this.kind = kind;
    }
}
