// Stand-in for a compose precondition failure (throwIllegalArgumentException) under the name ClassUtil2.
package unnamed;

public final class ClassUtil2 {
    private ClassUtil2() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
