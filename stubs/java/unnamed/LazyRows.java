// Stand-in for foundation's LazyListScope (the receiver of a lazy list's content): items compose in place, all at once.
package unnamed;

public final class LazyRows {
    public final p41 composer;

    public LazyRows(p41 composer) {
        this.composer = composer;
    }
}
