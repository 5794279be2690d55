/*
 * Suspending two-argument predicate over a float: invoke unboxes the incoming number and passes it
 * to create, which builds a fresh instance holding it in alpha, and invokeSuspend then returns
 * whether alpha is above zero as a boxed Boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
public final class AlphaCheck extends SuspendLambda implements Function2 {
    public float alpha;

    @Override
    public final Object invoke(Object value, Object continuation) {
        float floatValue = ((Number) value).floatValue();
        return ((AlphaCheck) create((Continuation) continuation, floatValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        AlphaCheck alphaCheck = new AlphaCheck(2, continuation);
        alphaCheck.alpha = ((Number) value).floatValue();
        return alphaCheck;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtil.throwOnFailure(result);
        // The comparison is strict, so 0.0f and NaN both give false while 0.01f gives true.
        return this.alpha > 0.0f;
    }

    public AlphaCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
