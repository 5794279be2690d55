/*
 * Runs when a segment is clicked. It is bound to one choice and passes that choice to onSelect, so
 * each segment in a row gets its own instance.
 */
package unnamed;

import kotlin.Unit;

/** A segment's click selects its choice. */
public final class SegmentClick implements NoArgFunction {
    public final OneArgFunction onSelect;
    public final Object choice;

    public SegmentClick(OneArgFunction onSelect, Object choice) {
        this.onSelect = onSelect;
        this.choice = choice;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.choice);
        return Unit.INSTANCE;
    }
}
