// Stand-in for androidx.core.util.Preconditions.checkNotNull(reference, message), which it hands on to.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static <T> T checkNotNull(T reference, Object message) {
        return androidx.core.util.Preconditions.checkNotNull(reference, message);
    }
}
