/*
 * Draws the skip button's label as one fixed text node each time it runs, then returns Unit.
 */
package unnamed;

/** The onboarding skip button's label. */
public final class SkipLabel implements ThreeArgFunction {
    public final int step;
    public final byte kind;

    public SkipLabel(int step, byte kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invokeWithThree(Object scope, Object composer, Object changed) {
        ((p41) composer).emit(SceneNode.TEXT, "跳过");
        return kotlin.Unit.INSTANCE;
    }
}
