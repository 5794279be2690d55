/*
 * Runs when a section menu item is clicked. It holds the chosen section, the menu's expanded state
 * and the select callback. Each click collapses the menu before the selection runs.
 */
package unnamed;

import kotlin.Unit;

/** A section menu item's click: closes the menu, then selects the section. */
public final class SectionMenuClick implements NoArgFunction {
    public final OneArgFunction onSelect;
    public final Object section;
    public final MutableValue expanded;

    public SectionMenuClick(OneArgFunction onSelect, Object section, MutableValue expanded) {
        this.onSelect = onSelect;
        this.section = section;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        // The menu is closed first, so it is already collapsed by the time onSelect acts on the
        // section.
        this.expanded.setValue(Boolean.FALSE);
        this.onSelect.invoke(this.section);
        return Unit.INSTANCE;
    }
}
