// Stand-in for kotlinx.coroutines' scheduler MAX_POOL_SIZE under another name; hands on to the real value.
package unnamed;

public final class MaxConcurrency {
    /** The most threads the scheduler runs at once. */
    public static final int limit = kotlinx.coroutines.scheduling.TasksKt.MAX_POOL_SIZE;

    private MaxConcurrency() {
    }
}
