// Stand-in for a compose-ui draw step helper: drawStep(scope, step, state); nothing is drawn.
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawStep(Transaction scope, Step step, DrawState state) {
    }
}
