// Stand-in for Composer.Companion.Empty (a): the "nothing remembered yet" marker.
package unnamed;

public final class e20 {
    private e20() {}

    public static final sq a = (sq) p41.EMPTY;
}
