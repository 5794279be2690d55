// Stand-in for foundation PaddingValues (a start, b end, c top, d bottom; no layout: zero).
package unnamed;

public interface PaddingValues {
    PaddingValues ZERO = new ContentPadding() {
    };

    /** calculateLeftPadding (start). */
    default float a(LayoutDirection layoutDirection) {
        return 0.0f;
    }

    /** calculateRightPadding (end). */
    default float b(LayoutDirection layoutDirection) {
        return 0.0f;
    }

    /** calculateTopPadding. */
    default float c() {
        return 0.0f;
    }

    /** calculateBottomPadding. */
    default float d() {
        return 0.0f;
    }
}
