// Stand-in for compose-animation ExitTransition under the name LayoutValue (none = ExitTransition.None); nothing animates.
package unnamed;

public final class LayoutValue {
    public static final LayoutValue none = new LayoutValue();

    private LayoutValue() {
    }
}
