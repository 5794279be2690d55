// Stand-in for the phase of a press animation (pressed, released, cancelled) that the animation body switches on.
package unnamed;

public enum AnimationPhase {
    PRESSED, RELEASED, CANCELLED
}
