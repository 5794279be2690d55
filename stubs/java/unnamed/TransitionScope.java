// Stand-in for compose-animation AnimatedContentTransitionScope (the receiver of a transition-spec lambda).
package unnamed;

public interface TransitionScope {
}
