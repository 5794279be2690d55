// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under another name.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;

public final class Launchers {
    private Launchers() {
    }

    /** launch(scope, context, start, block, mask): a null context or start takes the default; block is a suspend (CoroutineScope) lambda. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return CoroutineRunner.launch(scope, context, start, (Function2) block, mask);
    }
}
