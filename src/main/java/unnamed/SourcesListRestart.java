/*
 * Calls ChatScreenKt.SourcesList again with the same source list, passing changed with its lowest
 * bit set.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restart lambda of ChatScreenKt.SourcesList. */
public final class SourcesListRestart implements u31 {
    public final List sources;
    public final int changed;

    public SourcesListRestart(List sources, int changed) {
        this.sources = sources;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ChatScreenKt.SourcesList(sources, (p41) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
