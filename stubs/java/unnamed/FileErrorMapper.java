// Stand-in: datastore-core's read-error mapping (a FileNotFoundException becomes an IOException naming the directory), under the name the code uses; also AnimatedVisibility (Container) and RecomposeScopeImplKt.updateChangedFlags (updateChangedFlags, changedFlags).
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileErrorMapper {
    private FileErrorMapper() {}

    public static IOException map(String directory, FileNotFoundException error) {
        return new IOException("Unable to read the file in directory " + directory, error);
    }

    /**
     * Also animation's AnimatedVisibility(visibleState, modifier, enter, ..., content) under this name: the content
     * (an AnimatedVisibilityScope, composer, changed lambda) is composed while the state is visible; nothing animates.
     */
    public static void Container(State visibleState, Object modifier, Object enter, boolean exit, Object content, p41 composer,
            int changed, int defaults) {
        composer.startGroup(-1722380522);
        // The content goes away as soon as the value is not TRUE. AnimatedVisibility keeps it
        // composed until its exit transition ends.
        if (Boolean.TRUE.equals(visibleState.getValue())) {
            UiHelpers.content(content, ContentScope.INSTANCE, composer);
        }
        composer.endGroup(false);
    }

    /** RecomposeScopeImplKt.updateChangedFlags: the flags a restarted call passes on. The stand-in never skips, so
     * the flags are handed on as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    /** updateChangedFlags under a third name. */
    public static int encode(int flags) {
        return updateChangedFlags(flags);
    }
}
