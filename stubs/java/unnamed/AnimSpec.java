// Stand-in for compose-animation FiniteAnimationSpec under the name AnimSpec; nothing animates.
package unnamed;

public interface AnimSpec {
}
