// Stands in for androidx.work.Logger.tagWithPrefix under another name; hands on to the real Logger.
package unnamed;

import androidx.work.Logger;

public final class LogTags {
    private LogTags() {}

    public static String tag(String name) {
        return Logger.tagWithPrefix(name);
    }
}
