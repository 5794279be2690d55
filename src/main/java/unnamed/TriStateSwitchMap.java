/*
 * Maps TriState ordinals to 1-based switch case numbers, ordinal 0 to 1, 1 to 2 and 2 to 3; any
 * slot left unassigned stays 0.
 */
package unnamed;

public abstract class TriStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$TriState;

    static {
        int[] map = new int[TriState.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TriState = map;
    }
}
