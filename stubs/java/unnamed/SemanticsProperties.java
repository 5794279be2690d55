// Stands in for androidx.compose.ui.semantics setRole: stores the role (0 button, 1 checkbox...).
package unnamed;

public final class SemanticsProperties {
    public static final Object ROLE = "Role";

    private SemanticsProperties() {
    }

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set(ROLE, role);
    }

    public static final Object CONTENT_DESCRIPTION = "ContentDescription";

    /** SemanticsPropertyReceiver.contentDescription = value. */
    public static void setContentDescription(SemanticsReceiver receiver, String value) {
        receiver.set(CONTENT_DESCRIPTION, value);
    }
}
