// Stand-in for compose-ui graphicsLayer (n0, nothing drawn) and foundation clickable (c0).
package unnamed;

public final class gx2 {
    private gx2() {}

    public static y42 n0(y42 modifier, q31 block) {
        return modifier;
    }

    public static y42 c0(y42 modifier, boolean enabled, String onClickLabel, f31 onClick, int mask) {
        return ModifierValue.clickable(modifier, onClick);
    }
}
