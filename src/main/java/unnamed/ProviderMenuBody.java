/*
 * Draws one checkbox per option, checked when the selection set holds the option's id. Each box's
 * change handler rebuilds that set and writes it back to the same state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/** Body of the provider menu: one checkbox per provider, toggling its id in the selection. */
public final class ProviderMenuBody implements u31 {
    public final ArrayList options;
    public final MutableState selection;

    public ProviderMenuBody(ArrayList options, MutableState selection) {
        this.options = options;
        this.selection = selection;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        p41 composer = (p41) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // chosen only decides the checked marks drawn now; the handlers below read the state
            // again.
            Set chosen = (Set) selection.getValue();
            for (Object item : options) {
                ProviderOption option = (ProviderOption) item;
                SceneNode box = composer.emit(SceneNode.CHECKBOX, option.name);
                box.checked = chosen.contains(option.id);
                box.onCheckedChange = (kotlin.jvm.functions.Function1) checked -> {
                    // The handler reads the state afresh and copies it, so the set held by the
                    // state is never changed in place, and LinkedHashSet keeps ids in the order
                    // they were added. Checking b on {a} gives {a, b}, unchecking a then gives
                    // {b}, and checking an id already present changes nothing.
                    Set next = new LinkedHashSet((Set) selection.getValue());
                    if ((Boolean) checked) {
                        next.add(option.id);
                    } else {
                        next.remove(option.id);
                    }
                    selection.setValue(next);
                    return Unit.INSTANCE;
                };
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
