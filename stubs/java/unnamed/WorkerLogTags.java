// Stands in for work-runtime's logger and log tag.
package unnamed;

public final class WorkerLogTags {
    public static final androidx.work.Logger LOGGER = androidx.work.Logger.get();
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkSpec");

    private WorkerLogTags() {
    }
}
