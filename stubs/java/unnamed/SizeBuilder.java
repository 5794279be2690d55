// Stand-in for a foundation size modifier helper (a) on a text field's modifier chain. No layout: the modifier is kept as is.
package unnamed;

public final class SizeBuilder {
    private SizeBuilder() {}

    public static y42 a(y42 modifier) {
        return modifier;
    }
}
