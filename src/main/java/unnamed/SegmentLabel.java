/*
 * Draws a segment's label as the choice's name(), passing the given composer and using the default
 * text settings for everything else.
 */
package unnamed;

import kotlin.Unit;

/** A segment's label (the choice's name). */
public final class SegmentLabel implements TwoArgFunction {
    public final SegmentType choice;

    public SegmentLabel(SegmentType choice) {
        this.choice = choice;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextButtonKt.text(this.choice.name(), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, (p41) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
