/*
 * Defers one of two composable calls. The int-first constructor sets kind 0, which calls gq4.g;
 * the boolean-first one sets kind 1, which calls p90.c. Both pass the stored flag and modifier.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleLambda implements u31 {
    public final byte kind;
    public final y42 modifier;
    public final boolean enabled;

    /**
     * The first int is ignored, and enabled becomes true for any nonzero value.
     */
    public ToggleLambda(int i, int enabled, y42 modifier) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled != 0;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p41 composer = (p41) obj;
                gq4.g(FileErrorMapper.updateChangedFlags(1), this.enabled ? 1 : 0, composer, this.modifier);
                return Unit.INSTANCE;
            default:
                p41 composer2 = (p41) obj;
                p90.c(this.enabled, this.modifier, composer2, FileErrorMapper.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public ToggleLambda(boolean enabled, y42 modifier, int i) {
        this.kind = 1;
        this.enabled = enabled;
        this.modifier = modifier;
    }
}
