// Stand-in: kotlin precondition throwers (p = NoWhenBranchMatchedException, r and fail = IllegalStateException,
// failNoSuchElement = NoSuchElementException) and,
// built with a kind, the horizontal alignment function an Arrangement.SpacedAligned takes (no layout: unused).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Preconditions {
    public final byte kind;

    public Preconditions(byte kind) {
        this.kind = kind;
    }

    public static void p() {
        throw new NoWhenBranchMatchedException();
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** kotlin require(...)'s failure: IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
