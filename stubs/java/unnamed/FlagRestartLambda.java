// Stand-in: the restart block of the seven-argument composable lambda (first, flag, three more).
package unnamed;

public final class FlagRestartLambda implements TwoArgFunction {
    final TrackedComposableLambda lambda;
    final Object first;
    final Boolean flag;
    final Object second;
    final Object third;
    final Object fourth;
    final int changed;

    public FlagRestartLambda(TrackedComposableLambda lambda, Object first, Boolean flag, Object second, Object third,
            Object fourth, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return lambda.invokeWithFlag(first, flag, second, third, fourth, (UiComposer) composer, changed | 1);
    }
}
