/*
 * Shows one piece of a section as text: kind 1 shows its title, and every other kind shows its
 * number as a decimal string.
 */
package unnamed;

import com.welridex.app.data.SectionDto;

import kotlin.Unit;

/** A section menu item's content: 1 its title, 2 its leading number. */
public final class ItemLambda implements TwoArgFunction {
    public final Object section;
    public final byte kind;

    public ItemLambda(Object section, byte kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SectionDto section = (SectionDto) this.section;
        // Any kind other than 1 shows the number; for example, 12 becomes "12".
        String text = this.kind == 1 ? section.title : String.valueOf(section.number);
        TextButtonKt.text(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, (p41) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
