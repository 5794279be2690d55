// Stand-in for foundation ClickableKt.clickable$default.
package unnamed;

public final class ClickableKt {
    private ClickableKt() {}

    public static y42 clickable(y42 modifier, boolean enabled, String onClickLabel, f31 onClick, int mask) {
        // enabled is ignored here, unlike foundation's clickable.
        return ModifierValue.clickable(modifier, onClick);
    }
}
