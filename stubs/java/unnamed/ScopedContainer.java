// Stand-in for an animated item container of a lazy list (AnimatedVisibility inside a LazyItemScope) under the name
// ScopedContainer: shows its content (no animation), in a column scope.
package unnamed;

public final class ScopedContainer {
    private ScopedContainer() {}

    public static void show(ItemScope scope, Object modifier, Object enter, Object exit, Object label, ComposableLambda content,
            p41 composer, int changed) {
        // The modifier is dropped here, while AnimatedVisibility lays its content out under it.
        content.invoke(ColumnContentScope.INSTANCE, composer, 0);
    }
}
