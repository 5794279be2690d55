// Stand-in for small kotlin/compose helpers under one name: illegalState = IllegalStateException(message.toString()).
package unnamed;

public final class CodeHelpers {
    private CodeHelpers() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Data-class hash step: (acc + value.hashCode()) * factor. */
    public static int hashStep(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    /** Data-class toString end: appends value and the closing char, returns the text. */
    public static String appendClosing(StringBuilder sb, Object value, char closing) {
        sb.append(value).append(closing);
        return sb.toString();
    }
}
