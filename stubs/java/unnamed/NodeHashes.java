// Stand-in for compose-ui's composite-key-hash update on a new node (sets the hash through its setter).
package unnamed;

public final class NodeHashes {
    private NodeHashes() {
    }

    public static void updateCompositeKeyHash(int hash, p41 composer, Object setter, p41 applier) {
        composer.apply(hash, setter);
    }
}
