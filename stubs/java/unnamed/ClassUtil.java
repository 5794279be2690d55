// Stand-in for compose-ui's TextRange precondition failure (throwIllegalArgumentException) under the name ClassUtil.
package unnamed;

public final class ClassUtil {
    private ClassUtil() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
