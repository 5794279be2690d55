// Stand-in for compose-ui's Alignment.Start (a column's default horizontal alignment) under the name BaseDefaults;
// also the two vertical alignments IntSelector chooses between.
package unnamed;

public final class BaseDefaults {
    private BaseDefaults() {
    }

    public static final km defaultAligner = b5.v;

    /** The vertical alignment IntSelector picks below its threshold (top). */
    public static final IntChooser primary = new VerticalAlignment("Top");

    /** The vertical alignment IntSelector picks from its threshold on (centred). */
    public static final IntChooser secondary = new VerticalAlignment("CenterVertically");
}
