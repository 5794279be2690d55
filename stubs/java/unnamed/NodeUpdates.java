// Stand-in for compose-ui's setCompositeKeyHash helper under the name NodeUpdates.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {}

    public static void setKeyHash(int keyHash, p41 composer, Object setter, p41 target) {
        composer.apply(keyHash, setter);
    }
}
