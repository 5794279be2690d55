// Stand-in: the outlined data-class hashCode/toString steps under the
// names the code uses. A hash step is (acc + hash(value)) * factor; null hashes to 0.
package unnamed;

import java.util.Objects;

public final class StringFormat {
    private StringFormat() {}

    public static int hashString(String value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int mixString(String value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int combineString(String value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int combineStringHash(String value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int combineHash(String value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int combineHash(int acc, int factor, Object value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int combineObject(int acc, int factor, Object value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int hashList(int acc, int factor, Object value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int mixInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int combineInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int combineIntHash(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String s1, Object v1, String s2, Object v2, String s3) {
        return s1 + v1 + s2 + v2 + s3;
    }

    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Joins the three parts, as a string template does. */
    public static String format(String a, String b, String c) {
        return a + b + c;
    }

    /** Two-field data-class toString: p1 + a + p2 + b + p3. */
    public static String format(int a, int b, String p1, String p2, String p3) {
        return p1 + a + p2 + b + p3;
    }

    public static int mixLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** Data-class toString step: prefix + value + suffix. */
    public static String enclose(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Two-int message: p1 + a + p2 + b. */
    public static String formatPair(int a, int b, String p1, String p2) {
        return p1 + a + p2 + b;
    }

    public static int mixList(int acc, int factor, java.util.List value) {
        return (acc + value.hashCode()) * factor;
    }
}
