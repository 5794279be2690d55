// Stand-in for the content lambda of the dropdown ComposeLambda2 kind 4 opens (a ColumnScope lambda). It holds the three
// actions and the open flag it was given; the app's code does not say which items it shows, so it emits none.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MenuContent implements ThreeArgFunction {
    public final Function0 first;
    public final boolean selected;
    public final Function0 remove;
    public final Function0 rename;
    public final MutableState expanded;

    public MenuContent(Function0 first, boolean selected, Function0 remove, Function0 rename, MutableState expanded) {
        this.first = first;
        this.selected = selected;
        this.remove = remove;
        this.rename = rename;
        this.expanded = expanded;
    }

    @Override
    public Object invokeWithThree(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
