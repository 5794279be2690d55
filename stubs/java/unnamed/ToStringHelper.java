// Stand-in: outlined data-class toString steps under the names the code uses.
package unnamed;

public final class ToStringHelper {
    private ToStringHelper() {}

    public static StringBuilder begin(String s1, Object v1, String s2, Object v2, String s3) {
        return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3);
    }

    public static String appendLast(StringBuilder sb, long value, String suffix) {
        sb.append(value).append(suffix);
        return sb.toString();
    }
}
