// Stands in for kotlinx.coroutines.BuildersKt (launch$default as x, and withContext);
// also compose-ui materializeModifier (A) and foundation Arrangement constants (k, m). Also a composable g(4) restarted by ToggleLambda.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class gq4 {
    private gq4() {
    }

    /** launch(scope, context, start, block) with the defaults the mask selects (bit 0 context, bit 1 start). */
    public static Job x(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart st = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, ctx, st, block);
    }

    /** withContext(context, block). */
    public static Object withContext(CoroutineContext context, Function2 block, Object continuation) {
        return BuildersKt.withContext(context, block, (Continuation) continuation);
    }

    /** Arrangement constants (k = Top, m = Center; no layout, only names). */
    public static final Object k = "Arrangement.Top";
    public static final Object m = "Arrangement.Center";

    /** materializeModifier(composer, modifier). */
    public static y42 A(p41 composer, y42 modifier) {
        // Returns the modifier as given; Compose's materializeModifier first expands composed
        // elements.
        return modifier;
    }

    /** A composable of (enabled, modifier) as ToggleLambda restarts it; the stand-in draws nothing. */
    public static void g(int changed, int enabled, p41 composer, y42 modifier) {
    }
}
