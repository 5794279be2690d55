// Stand-in grab-bag under a misleading name: compose-ui's materializeModifier (rememberRunner/applyModifier/A/materialize) and
// foundation Arrangement constants (k = Top). No layout: arrangements are names, modifiers pass through.
package unnamed;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static final VerticalArrangement k = new VerticalArrangement("Top");
    /** Arrangement constants under SettingsScreen's and ComposeLambda's names (Row Start, Top, Center, End). */
    public static final VerticalArrangement rowArrangement = new VerticalArrangement("Start");
    public static final VerticalArrangement START_ARRANGEMENT = rowArrangement;
    public static final VerticalArrangement start = rowArrangement;
    public static final VerticalArrangement TOP_ARRANGEMENT = k;
    public static final VerticalArrangement CENTER_ARRANGEMENT = new VerticalArrangement("Center");
    public static final VerticalArrangement END_ARRANGEMENT = new VerticalArrangement("End");

    /** BuildersKt.launch$default(scope, context, start, block, mask): a null context or start takes the default. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        // The mask is ignored, so only a null argument takes the default, whereas Kotlin's
        // launch$default replaces each argument whose mask bit is set.
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }

    /** materializeModifier under SettingsScreen's name. */
    public static ModifierValue materializeModifier(p41 composer, Object modifier) {
        // The composer is unused, so composed modifier factories are not run, while compose-ui's
        // materializeModifier expands them in the composition.
        return ModifierValue.of(modifier);
    }

    public static ModifierValue materialize(p41 composer, Object modifier) {
        return ModifierValue.of(modifier);
    }

    public static ModifierValue rememberRunner(p41 composer, Object modifier) {
        return ModifierValue.of(modifier);
    }

    public static ModifierValue applyModifier(p41 composer, Object modifier) {
        return ModifierValue.of(modifier);
    }

    public static ModifierValue A(p41 composer, Object modifier) {
        return ModifierValue.of(modifier);
    }

    /** BuildersKt.withContext: runs block (a suspend CoroutineScope lambda) in context. */
    @SuppressWarnings("unchecked")
    public static Object withContext(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation<? super Object> continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context,
                (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super Object>, ?>) block,
                continuation);
    }

    /** launch with a scope typed as TimerStateProvider (the code's CoroutineScope name; its implementations are CoroutineScopes). */
    public static kotlinx.coroutines.Job launch(TimerStateProvider scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return launch((kotlinx.coroutines.CoroutineScope) scope, context, start, block, mask);
    }

    /** Arrangement.Start under ComposeLambda2's name. */
    public static final VerticalArrangement startArrangement = rowArrangement;
}
