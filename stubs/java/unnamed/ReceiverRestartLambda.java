// Stand-in: the restart block of a composable lambda with a receiver scope and two arguments.
package unnamed;

public final class ReceiverRestartLambda implements TwoArgFunction {
    final TrackedComposableLambda lambda;
    final LambdaReceiver receiver;
    final Object first;
    final Object second;
    final int changed;

    public ReceiverRestartLambda(TrackedComposableLambda lambda, LambdaReceiver receiver, Object first, Object second,
            int changed) {
        this.lambda = lambda;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return lambda.invokeWithReceiver(receiver, first, second, (UiComposer) composer, changed | 1);
    }
}
