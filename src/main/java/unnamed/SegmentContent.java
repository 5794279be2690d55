package unnamed;

import kotlin.Unit;

/** Kind 0: a segment's label (the choice's name). */
public final class SegmentContent implements TwoArgFunction {
    public final Object first;
    public final byte kind;

    public SegmentContent(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextButtonKt.text(((SegmentType) this.first).name(), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, (p41) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
