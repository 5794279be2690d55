// Stand-in: outlined data-class hashCode/toString steps (StringBuilder appends, boolean hash
// step) under the names the code uses.
package unnamed;

public final class PathBuilders {
    private PathBuilders() {}

    /** PathBuilder().moveTo(x, y) (compose's icon path start) under the two names the code calls. */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    public static PathData startAt(float x, float y) {
        return startPath(x, y);
    }

    /** ComposeUiNode's compositeKeyHash update: the stand-in's nodes keep no key hash. */
    public static void applyCompositeKeyHash(int hash, p41 composer, Object setter, p41 sameComposer) {
    }

    public static void setHash(int hash, p41 composer, Object setter, p41 sameComposer) {
        applyCompositeKeyHash(hash, composer, setter, sameComposer);
    }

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

    /** hashBoolean under the names element classes use: (acc + value.hashCode()) * factor. */
    public static int hashWith(int acc, int factor, boolean value) {
        return hashBoolean(acc, factor, value);
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return hashBoolean(acc, factor, value);
    }

    /** sb.append(value).append(suffix).toString(). */
    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        sb.append(value).append(suffix);
        return sb.toString();
    }

    /** Restores the canvas holder to the state saveState() returned. */
    public static void restore(ByteHolder holder, long token) {
        holder.restoreState(token);
    }

    /** ComposeUiNode's composite-key-hash step under another name. */
    public static void setCompositeHash(int hash, p41 composer, Object setter, p41 sameComposer) {
        applyCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    /** local provides Color(value). */
    public static ProvidedValue provide(long value, ProvidableLocal local) {
        return local.provides(new ColorValue(value));
    }

    /** Data-class hash step: (acc + value.hashCode()) * factor. */
    public static int mixHash(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    /** Data-class toString end: appends value and the closing char, returns the text. */
    public static String closeWith(StringBuilder sb, Object value, char closing) {
        sb.append(value).append(closing);
        return sb.toString();
    }
}
