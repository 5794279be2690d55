// Stand-in for kotlin.jvm.internal.Lambda as the Glance modifier lambdas extend it: invoke hands on to transform.
package unnamed;

public abstract class BaseModifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    protected BaseModifier(int arity) {
        super(arity);
    }

    public abstract Object transform(Object arg);

    @Override
    public Object invoke(Object arg) {
        return transform(arg);
    }
}
