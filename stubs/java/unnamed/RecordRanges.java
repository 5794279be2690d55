// Stand-in for the Health Connect client's record value range checks (kotlin require failures).
package unnamed;

public final class RecordRanges {
    private RecordRanges() {}

    public static <T extends Comparable<? super T>> void requireNotLess(T value, T other, String name) {
        if (value.compareTo(other) < 0) {
            throw new IllegalArgumentException(name + " must not be less than " + other + ", currently " + value + ".");
        }
    }

    public static <T extends Comparable<? super T>> void requireNotMore(T value, T other, String name) {
        if (value.compareTo(other) > 0) {
            throw new IllegalArgumentException(name + " must not be more than " + other + ", currently " + value + ".");
        }
    }
}
