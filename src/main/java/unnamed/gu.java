package unnamed;

import kotlin.Unit;

/**
 * Entry effect of a chat message (kind 0): brings its scale and alpha to 1. With nothing drawn,
 * the end values are set at once.
 */
public final class gu implements u31 {
    public final AlarmMode mode;
    public final tc scale;
    public final tc alpha;
    public final mx0 spec;
    public final Object completion;
    public final byte kind;

    public gu(AlarmMode mode, tc scale, tc alpha, mx0 spec, Object completion, byte kind) {
        this.mode = mode;
        this.scale = scale;
        this.alpha = alpha;
        this.spec = spec;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        scale.value = 1.0F;
        alpha.value = 1.0F;
        return Unit.INSTANCE;
    }
}
