// Stands in for material3 NavigationBarItem: one tab of the bottom bar, a clickable with its label and
// whether it is selected.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    public static void item(boolean selected, Function0 onClick, String label, p41 composer, int changed) {
        SceneNode tab = composer.emit(SceneNode.TAB, label);
        tab.checked = selected;
        tab.onClick = onClick;
    }
}
