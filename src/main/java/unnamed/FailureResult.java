/*
 * Wraps a Throwable as a serializable failure value; equality and hash delegate to the wrapped
 * exception, and toString yields Failure(...).
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable th) {
        // Dereferences th, so a null argument throws NullPointerException here instead of being
        // stored.
        th.getClass();
        this.exception = th;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof FailureResult) {
            if (ComparisonUtils.areEqual(this.exception, ((FailureResult) obj).exception)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
