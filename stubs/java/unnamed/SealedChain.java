// Stand-in for a Glance emittable that the normalising pass leaves as it is (e.g. a lazy list item).
package unnamed;

public class SealedChain extends ChainNode {
}
