/*
 * Renders the dismissed-entries screen from AppViewModel's dismissed state and holds static
 * helpers under library names. The screen shows a loading line while the state is null, an empty
 * message for an empty list, and otherwise two buttons per entry: one opens the entry and one
 * restores it. A restore goes through the view model, and the entry leaves the list once the
 * dismissed state updates. The helpers forward to other code or do nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * ButtonPanel is both the dismissed route's screen composable (render) and a grab-bag of library
 * helpers other files call under this name: kotlinx.serialization's interface check (a KClass of an
 * interface is serialized polymorphically) and the others their users add, each saying what it stands in for.
 */
public final class ButtonPanel {
    private ButtonPanel() {
    }

    public static boolean isPolymorphicType(KClass kClass) {
        // Only interfaces count; an abstract or sealed class gives false.
        return JvmClassMappingKt.getJavaClass(kClass).isInterface();
    }

    /** The dismissed screen: the dismissed entries, each opening its detail, with a restore button; or dismissed_empty. */
    public static void render(Function0 onBack, Callback onEntry, Object modifier, p41 composer, int changed) {
        // Every branch below falls through to the matching endGroup at the end; an early return
        // would leave this group open.
        composer.startGroup(293604344);
        AppViewModel viewModel = ScreenModels.get(composer, AppViewModel.class, AppViewModel.factory);
        MutableStateImpl state = composer.collectAsState(viewModel.dismissed, null);
        // A null value means the dismissed list hasn't loaded yet, which is why it is told apart
        // from an empty list.
        EntriesState dismissed = (EntriesState) state.getValue();
        ScreenParts.titleBar(composer, StringResourcesKt.stringResource(com.welridex.app.R.string.mine_dismissed, composer), onBack);
        if (dismissed == null) {
            ScreenParts.text(composer, StringResourcesKt.stringResource(com.welridex.app.R.string.detail_loading, composer));
        } else if (dismissed.getEntries().isEmpty()) {
            ScreenParts.text(composer, StringResourcesKt.stringResource(com.welridex.app.R.string.dismissed_empty, composer));
        } else {
            for (com.welridex.app.data.EntryDto entry : dismissed.getEntries()) {
                // Keying each entry's group by its id hash keeps a row's composition tied to its
                // entry when rows are removed or reordered.
                composer.startGroup(entry.id.hashCode());
                // Each lambda captures its own loop entry, so a click opens or restores that row's
                // entry.
                ScreenParts.button(composer, entry.title, () -> onEntry.invoke(entry.id));
                // Restore: "恢复".
                ScreenParts.button(composer, "恢复 " + entry.title, () -> {
                    viewModel.restore(entry.id);
                    return kotlin.Unit.INSTANCE;
                });
                composer.endGroup(false);
            }
        }
        composer.endGroup(false);
    }

    /** Library helper: material-icons' Filled.ExpandMore (a section's expand icon). */
    public static StyleKey expandIcon() {
        return VectorBuilder.named("Filled.ExpandMore");
    }

    /** Library helper: foundation's LazyColumn: the content's items compose in place, all at once. */
    public static void list(Object modifier, Object state, Object arrangement, Object alignment, Object flingBehavior, Object padding,
            boolean reverse, Object a8, OneArgFunction content, p41 composer, int changed, int defaults) {
        content.invoke(new LazyRows(composer));
    }

    /** Library helper: compose-ui invalidateDraw(node); nothing is drawn, so there is nothing to redo. */
    public static void invalidateDraw(StateNode node) {
    }

    /** Library helper: kotlin ResultKt.throwOnFailure (a coroutine step's failed result is rethrown). */
    public static void throwOnFailure(Object result) {
        // Both checks defer to the same CoroutineUtil call, so changing it changes both names.
        CoroutineUtil.throwOnFailure(result);
    }

    /** The same check under the name checkResult. */
    public static void checkResult(Object result) {
        CoroutineUtil.throwOnFailure(result);
    }
}
