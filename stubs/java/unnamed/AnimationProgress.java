// Stand-in for Compose's AnimationState (the running state an animation frame keeps) under the name AnimationProgress.
package unnamed;

public class AnimationProgress {
}
