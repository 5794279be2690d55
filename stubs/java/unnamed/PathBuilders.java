// Stand-in: outlined data-class hashCode/toString steps (StringBuilder appends, boolean hash
// step) under the names the decompiled code uses.
package unnamed;

public final class PathBuilders {
    private PathBuilders() {}

    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static void appendAll(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
        sb.append(v1).append(s1).append(v2).append(s2);
    }

    public static void appendPair(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
        sb.append(v1).append(s1).append(v2).append(s2);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        sb.append(value).append(suffix);
        return sb.toString();
    }

    public static StringBuilder concat(String s1, Object v1, String s2, Object v2, String s3) {
        return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3);
    }

    public static StringBuilder startBuilder(String s1, Object v1, String s2, Object v2, String s3) {
        return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3);
    }

    public static String finish(StringBuilder sb, long value, String suffix) {
        sb.append(value).append(suffix);
        return sb.toString();
    }
}
