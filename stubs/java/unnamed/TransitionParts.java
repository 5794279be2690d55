// Stand-in for compose-animation TransitionData(fade, slide, changeSize, scale, hold, effects); nothing animates.
package unnamed;

public final class TransitionParts {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;

    public TransitionParts(Object fade, Object slide, Object changeSize, Object scale, Object hold, Object effects, int mask) {
        // hold and effects are dropped, while compose-animation's TransitionData keeps them as
        // fields.
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
