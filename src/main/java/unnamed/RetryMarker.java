/*
 * Marker value: every RetryMarker equals every other and nothing else, the class-name hash keeps
 * hashCode consistent with that, and it prints as Retry.
 */
package unnamed;

public final class RetryMarker extends RetryBase {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other != null ? other.getClass() == RetryMarker.class : false;
        }
    }

    @Override
    public final int hashCode() {
        return RetryMarker.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
