/*
 * Continuation for a suspended AiProviderRepository.setProviderKey call: it stores the resumed
 * result and its label, then re-enters setProviderKey with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public final AiProviderRepository repository;

    public ContinuationState(AiProviderRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits of label unchanged, so the step number can
        // still be read once that bit is masked off.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setProviderKey(null, this);
    }
}
