// Stand-in for material3 Switch as toggle(checked, onCheckedChange, modifier, ...): a switch node; a tap calls
// onCheckedChange with the new state.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleControl {
    public static final ToggleControl INSTANCE = new ToggleControl();

    private ToggleControl() {
    }

    public void toggle(boolean checked, Function1 onCheckedChange, Object modifier, boolean a4, Object a5, Object a6,
            Object a7, Object a8, p41 composer, int changed) {
        // The modifier and the remaining arguments are ignored, while material3 Switch applies the
        // modifier to the switch.
        SceneNode node = composer.emit(SceneNode.SWITCH, null);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
    }
}
