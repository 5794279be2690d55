// Stand-in: outlined data-class hashCode/toString steps under the names the code uses.
package unnamed;

import java.util.Objects;

public final class StringHelper {
    private StringHelper() {}

    public static int combineHash(int acc, int factor, Object value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static String concat(String s1, Object v1, String s2, Object v2, String s3) {
        return s1 + v1 + s2 + v2 + s3;
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
