// Stand-in for a Glance emittable as the identity modifier lambdas cast it: a marker type.
package unnamed;

public interface ModifierNode {
}
