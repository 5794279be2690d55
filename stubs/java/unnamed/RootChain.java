// Stands in for the Glance root emittable (the root of a modifier/element chain); built by RootChainFactory.
package unnamed;

public class RootChain extends ChainNode {
    public RootChain() {
    }
}
