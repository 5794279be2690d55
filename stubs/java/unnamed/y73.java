// Stand-in for compose-runtime mutableStateOf under an obfuscated name (k).
package unnamed;

public final class y73 {
    private y73() {}

    public static b82 k(Object value) {
        return MutableStateImpl.of(value);
    }
}
