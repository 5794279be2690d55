// Stand-in: the restart block of a two-argument composable lambda.
package unnamed;

/**
 * Re-runs the lambda with the saved arguments and changed ORed with 1; the force argument is
 * ignored.
 */
public final class TwoArgRestartLambda implements TwoArgFunction {
    final TrackedComposableLambda lambda;
    final Object first;
    final Object second;
    final int changed;

    public TwoArgRestartLambda(TrackedComposableLambda lambda, Object first, Object second, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return lambda.invokeWithTwo(first, second, (UiComposer) composer, changed | 1);
    }
}
