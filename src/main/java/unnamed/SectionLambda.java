package unnamed;

import kotlin.Unit;

/** Kind 10: a section menu item's click: closes the menu, then selects the section. */
public final class SectionLambda implements NoArgFunction {
    public final OneArgFunction onSelect;
    public final Object section;
    public final MutableValue expanded;
    public final byte kind;

    public SectionLambda(OneArgFunction onSelect, Object section, MutableValue expanded, byte kind) {
        this.onSelect = onSelect;
        this.section = section;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        this.onSelect.invoke(this.section);
        return Unit.INSTANCE;
    }
}
