// Stand-in: the restart block of a four-argument composable lambda.
package unnamed;

public final class FourArgRestartLambda implements TwoArgFunction {
    final TrackedComposableLambda lambda;
    final Object first;
    final Object second;
    final Object third;
    final Object fourth;
    final int changed;

    public FourArgRestartLambda(TrackedComposableLambda lambda, Object first, Object second, Object third, Object fourth,
            int changed, byte kind) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets only bit 0 on changed; Compose's restart block first passes changed through
        // updateChangedFlags.
        return lambda.invokeWithFour(first, second, third, fourth, (UiComposer) composer, changed | 1);
    }
}
