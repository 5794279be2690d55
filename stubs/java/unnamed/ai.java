// Stand-in for foundation Arrangement.Horizontal: b = spacing, h = arrange (no layout: children start at 0, spaced).
package unnamed;

public interface ai {
    /** The spacing between children. */
    float b();

    /** Writes each child's start into outPositions: one after another with the spacing. */
    default void h(MeasureScope scope, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions) {
        // Ignores totalSize and layoutDirection, which Compose arrangements can use.
        int position = 0;
        int spacing = scope.toPx(b());
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + spacing;
        }
    }
}
