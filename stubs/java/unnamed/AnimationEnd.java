// Stands in for a Compose animation-end callback argument; only its type is used.
package unnamed;

public final class AnimationEnd {
}
