package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

/**
 * ListPanel is both the todo screen composable (render, emptyHint) and the nullable-serializer helper the
 * serializable classes call, which hands on to kotlinx.serialization's BuiltinSerializersKt.getNullable.
 */
public final class ListPanel {
    /**
     * Private constructor: everything here is static, so the class is never instantiated.
     */
    private ListPanel() {}

    /** Keys of the values a list item's measure scope (ListItemAtom) holds. */
    public static final Object WIDTH = "width";
    public static final Object OFFSET = "offset";

    /**
     * nullable and getNullable make the same library call; they are two names for one result.
     */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** A hint shown in place of an empty list. */
    public static void emptyHint(int textRes, int changed, p41 composer) {
        // Emits a single text node holding the resolved string; the changed flags are not read.
        composer.emit(SceneNode.TEXT, StringResourcesKt.stringResource(textRes, composer));
    }

    /**
     * The todo screen (TodoRoute): the todo view model's state in a scaffold with a snackbar; opening
     * an entry and a task's timer go through onOpenEntry and onOpenTimer.
     */
    public static void render(Callback onOpenEntry, Callback onOpenTimer, TodoViewModel viewModel, p41 composer, int changed) {
        // This group must be closed by the endGroup call at the end of render, on every path
        // through the method.
        composer.startGroup(-1090683519);
        TodoViewModel model = viewModel;
        if (model == null) {
            ti4 owner = (ti4) composer.consume(ViewModelLocals.LOCAL_VIEW_MODEL_STORE_OWNER);
            model = (TodoViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(TodoViewModel.class), owner, TodoViewModel.factory, ViewModelExtras.defaultCreationExtras(owner), composer);
        }
        // Collecting the state makes this composition recompose whenever model.state emits a new
        // value.
        MutableStateImpl state = SnapshotStateKt.collectAsState(model.state, composer);
        kotlinx.coroutines.CoroutineScope coroutineScope = composer.rememberCoroutineScope();
        // The LaunchScope is remembered and built from the composition's coroutine context, so it
        // survives recomposition and shares that scope's job.
        LaunchScope scope = (LaunchScope) composer.remember(() -> new LaunchScope(coroutineScope.getCoroutineContext()));
        // The remembered host is passed both to the body and to the snackbar lambda, so a message
        // the body shows appears in the snackbar slot.
        MessageHost host = (MessageHost) composer.remember(MessageHost::new);
        android.content.res.Resources resources = ((android.content.Context) composer.consume(LocalKeys.context)).getResources();
        // The deleted-item text is resolved here from the context's resources and passed into the
        // body ready to show.
        String deleted = resources.getString(com.welridex.app.R.string.todo_deleted);
        // Both navigation callbacks are wrapped by CallbackAdapter with the same kind, 26.
        TodoComposable body = new TodoComposable(model, new CallbackAdapter(onOpenEntry, (byte) 26), scope, resources, deleted,
                new CallbackAdapter(onOpenTimer, (byte) 26), state, host);
        kotlin.jvm.functions.Function2 snackbar = (c, flags) -> {
            host.render((p41) c);
            return Unit.INSTANCE;
        };
        // The snackbar and body lambdas are remembered under fixed keys, so each one keeps its
        // identity across recompositions.
        ScaffoldKt.Scaffold(null, null, null, ComposableLambdaKt.rememberComposableLambda(-1090600811, snackbar, composer), null, 0, 0L, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(-1090590023, body, composer), composer, 0, 0);
        composer.endGroup(false);
    }

    /** The grouped list items' colours (material3 ListItemDefaults.colors); nothing is drawn, so it only names itself. */
    public static final Object style = "listItemColors";

    /** The steps card's authorize button content: its label. */
    public static final ComposableLambdaImpl authorizeButtonContent =
            new ComposableLambdaImpl(-1506380291, false, new ActionButtonContent((byte) 9));

    /** The steps card's animated count (AnimatedContent content: scope, count, composer, changed). */
    public static final ComposableLambdaImpl stepCountContent = new ComposableLambdaImpl(1133766307, false,
            (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, count, composer, changed) -> {
                TextButtonKt.text(String.valueOf(count), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        AppTheme.DEFAULT.typography.headlineMedium, (p41) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });

    /** Library helper (CompositionLocalProvider): provides the value around content. */
    public static void provideLocal(ProvidedValue provided, Object content, p41 composer, int changed) {
        // startProvider and endProvider bracket the content, so the provided value is visible only
        // while content runs; content is invoked with changed 0.
        composer.startProvider(provided.local, provided.value);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endProvider();
    }

    /**
     * App composable: the date picker dialog, shown while composed, starting at date; the date field (yyyy-MM-dd)
     * picks another day (text that is no date leaves the pick as it is). Confirm hands the picked date to
     * onDateSelected, cancel calls onDismiss.
     */
    public static void datePicker(java.time.LocalDate date, boolean selected, kotlin.jvm.functions.Function1 onDateSelected,
            Function0 onDismiss, p41 composer, int changed) {
        composer.startGroup(-1300489529);
        // remember runs its initializer only once, so a later change to the date argument does not
        // reset the pick while the dialog stays composed.
        MutableStateImpl picked = (MutableStateImpl) composer.remember(() -> MutableStateImpl.of(date));
        // The dialog node is labelled with the current pick, so it follows each change made in the
        // field.
        composer.beginNode(SceneNode.DIALOG, String.valueOf(picked.getValue()));
        SceneNode field = composer.emit(SceneNode.FIELD, StringResourcesKt.stringResource(com.welridex.app.R.string.date_picker_field, composer));
        field.value = String.valueOf(picked.getValue());
        // The text is trimmed and parsed as an ISO local date. Text that fails to parse throws,
        // and the catch leaves picked as it was, so a half-typed value never clears the pick.
        field.onValueChange = text -> {
            try {
                picked.setValue(java.time.LocalDate.parse(((String) text).trim()));
            } catch (java.time.format.DateTimeParseException ignored) {
                // not a date: the pick stays
            }
            return Unit.INSTANCE;
        };
        SceneNode confirm = composer.emit(SceneNode.BUTTON, StringResourcesKt.stringResource(com.welridex.app.R.string.action_confirm, composer));
        // The picked value is read when the button is clicked, not when the button is composed, so
        // the latest edit is the one handed on.
        confirm.onClick = (kotlin.jvm.functions.Function0) () -> onDateSelected.invoke(picked.getValue());
        SceneNode cancel = composer.emit(SceneNode.BUTTON, StringResourcesKt.stringResource(com.welridex.app.R.string.action_cancel, composer));
        // Cancel gets onDismiss itself, with no wrapper, so clicking it calls onDismiss directly.
        cancel.onClick = onDismiss;
        composer.endNode();
        composer.endGroup(false);
    }
}
