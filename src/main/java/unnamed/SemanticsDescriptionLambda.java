/*
 * Sets a content description for semantics. It is bound to a fixed string, and when applied it
 * writes that string into the receiver's contentDescription, which screen readers can announce.
 */
package unnamed;

import kotlin.Unit;

/** Semantics block (kind 10) that sets a content description, e.g. the timer's remaining time. */
public final class SemanticsDescriptionLambda implements q31 {
    public final String description;
    public final byte kind;

    public SemanticsDescriptionLambda(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object k(Object receiver) {
        ((SemanticsModifierKt.Receiver) receiver).contentDescription = description;
        return Unit.INSTANCE;
    }
}
