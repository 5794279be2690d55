// Stand-in for a foundation modifier helper (c: a text field's modifier with its scope). No layout: the modifier is kept as is.
package unnamed;

public final class ee0 {
    private ee0() {}

    public static y42 c(y42 modifier, ro scope) {
        return modifier;
    }
}
