package unnamed;

import kotlin.Unit;

/** Kind 18: a segment's click selects its choice. */
public final class SegmentLambda implements NoArgFunction {
    public final OneArgFunction onSelect;
    public final Object choice;
    public final byte kind;

    public SegmentLambda(OneArgFunction onSelect, Object choice, byte kind) {
        this.onSelect = onSelect;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.choice);
        return Unit.INSTANCE;
    }
}
