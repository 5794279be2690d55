// Stand-in for compose-runtime mutableStateOf (k).
package unnamed;

public final class y73 {
    private y73() {}

    public static b82 k(Object value) {
        return MutableStateImpl.of(value);
    }
}
