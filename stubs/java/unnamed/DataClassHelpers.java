// Stands in for the StringBuilder and hash steps of a Kotlin data class's generated toString and hashCode.
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder appendPairs(StringBuilder sb, Object a, String b, Object c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }
}
