package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restart lambda of ChatScreenKt.SourcesList. */
public final class au implements u31 {
    public final List sources;
    public final int changed;
    public final byte kind;

    public au(List sources, int changed, byte kind) {
        this.sources = sources;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ChatScreenKt.SourcesList(sources, (p41) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
