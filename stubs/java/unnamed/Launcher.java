// Stand-in grab-bag: foundation's default column arrangement (Arrangement.Top as defaultSpacing); other members are added by their users.
package unnamed;

public final class Launcher {
    private Launcher() {
    }

    public static final VerticalArrangement defaultSpacing = CoroutineRunner.k;

    /** Arrangement.Start and Arrangement.Top under the names StepsUiKt uses. */
    public static final VerticalArrangement rowStart = CoroutineRunner.rowArrangement;
    public static final VerticalArrangement columnTop = CoroutineRunner.k;

    /** ComposedModifierKt.materializeModifier. */
    public static ModifierValue materializeModifier(p41 composer, Object modifier) {
        return CoroutineRunner.materializeModifier(composer, modifier);
    }

    /** SnackbarHost's default snackbar: Snackbar(data) (IconWidgets.Icon records its message). */
    public static final ThreeArgFunction defaultSnackbar = new ThreeArgFunction() {
        @Override
        public Object invokeWithThree(Object data, Object composer, Object changed) {
            IconWidgets.Icon((CheckItem) data, null, null, 0L, 0L, 0L, 0L, 0L, (p41) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    };

    /** BuildersKt.launch$default(scope, context, start, block, mask), as Launchers.launch. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return Launchers.launch(scope, context, start, block, mask);
    }
}
