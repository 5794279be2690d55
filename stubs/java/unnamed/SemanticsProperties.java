// Stands in for androidx.compose.ui.semantics setRole: stores the role (0 button, 1 checkbox...).
package unnamed;

public final class SemanticsProperties {
    public static final Object ROLE = "Role";

    private SemanticsProperties() {
    }

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set(ROLE, role);
    }
}
