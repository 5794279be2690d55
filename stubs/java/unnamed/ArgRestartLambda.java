// Stand-in: the restart block of a one-argument composable lambda (reruns it with the same argument).
package unnamed;

public final class ArgRestartLambda implements TwoArgFunction {
    final TrackedComposableLambda lambda;
    final Object arg;
    final int changed;

    public ArgRestartLambda(TrackedComposableLambda lambda, Object arg, int changed, byte kind) {
        this.lambda = lambda;
        this.arg = arg;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return lambda.invokeWithArg(arg, (UiComposer) composer, changed | 1);
    }
}
