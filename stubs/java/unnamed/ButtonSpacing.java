// Stand-in for material3 ButtonDefaults.ContentPadding (24 horizontal, 8 vertical).
package unnamed;

public final class ButtonSpacing {
    private ButtonSpacing() {
    }

    public static final InsetValues contentPadding = new InsetValues(24.0F, 8.0F, 24.0F, 8.0F);
}
