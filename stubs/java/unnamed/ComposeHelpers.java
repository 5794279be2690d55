// Stand-in grab-bag under the name ComposeHelpers: a PathBuilder started at a point, and the composite-key-hash update (PathBuilders).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static PathBuilder pathFrom(float x, float y) {
        return PathBuilders.startPath(x, y);
    }

    public static void updateKeyHash(int hash, p41 composer, Object setter, p41 sameComposer) {
        PathBuilders.applyCompositeKeyHash(hash, composer, setter, sameComposer);
    }
}
