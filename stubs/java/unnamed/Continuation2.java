// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl (suspend-function frame base) under another name; hands on to the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
