// Stand-in for compose-ui's Alignment.Start (a column's default horizontal alignment) under the name BaseDefaults.
package unnamed;

public final class BaseDefaults {
    private BaseDefaults() {
    }

    public static final km defaultAligner = b5.v;
}
