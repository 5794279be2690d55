/*
 * Two render overloads draw the entry detail screen and its note dialog, each inside a composer
 * group that begins and ends in the same call. The detail overload gets EntryViewModel from
 * ScreenModels, loads the entry, collects its detail, note and states as composition state,
 * remembers the panel flag and the weekly-choice flag, and hands them all to EntryDetailContent.
 * The note overload keeps an editable draft and reports it through its callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * EntryPanel is both an app screen composable (render, written from its route) and a grab-bag of library
 * helpers that other files call under this name; each helper says what it stands in for.
 */
public final class EntryPanel {
    private EntryPanel() {
    }

    /** The entry detail route: title bar, then the entry (EntryDetailContent) loaded by its id. */
    public static void render(String entryId, Function0 onBack, Callback onChat, Object modifier, p41 composer, int changed) {
        composer.startGroup(-1769426700);
        EntryViewModel viewModel = ScreenModels.get(composer, EntryViewModel.class, EntryViewModel.factory);
        // load runs on every composition but returns early for the same id, so only a new entryId
        // restarts loading.
        viewModel.load(entryId);
        MutableStateImpl detail = composer.collectAsState(viewModel.detail, null);
        MutableStateImpl note = composer.collectAsState(viewModel.note, null);
        MutableStateImpl states = composer.collectAsState(viewModel.states, null);
        // remember keeps the same flag across recompositions. Both flags start false, so neither
        // the note panel nor the weekly choice is open when the screen appears.
        MutableStateImpl visible = (MutableStateImpl) composer.remember(() -> MutableStateImpl.of(Boolean.FALSE));
        MutableStateImpl pending = (MutableStateImpl) composer.remember(() -> MutableStateImpl.of(Boolean.FALSE));
        Scope2 messages = (Scope2) composer.remember(() -> new Scope2());
        android.content.Context context = (android.content.Context) composer.consume(LocalKeys.context);
        Object view = composer.consume(LocalKeys.view);
        Object state = detail.getValue();
        // Until the entry loads, or when it is missing, the title is empty.
        String title = state instanceof DetailSuccess ? ((DetailSuccess) state).entry.title : "";
        // The entry's title is the header's headline, so the bar holds only the back button.
        ScreenParts.titleBar(composer, null, onBack);
        // Adapts the Callback to SingleArgFunction, so EntryDetailContent can pass an entry id to
        // the chat screen.
        SingleArgFunction chat = id -> onChat.invoke(id);
        // A local view that is not an Android View is passed as null.
        new EntryDetailContent(visible, viewModel, detail, note, null, entryId, context, title,
                view instanceof android.view.View ? (android.view.View) view : null, onBack, chat, messages, states, pending)
                .invokeWithThree(ContentScope.INSTANCE, composer, 0);
        composer.endGroup(false);
    }

    /** The entry's note panel: a dialog with the note field, save, delete and cancel. */
    public static void render(String text, Function0 onClose, SingleArgFunction onSave, Function0 onDelete, p41 composer, int changed) {
        composer.startGroup(-1124470307);
        // The draft is seeded from text only on first composition, so a later change of text does
        // not overwrite what the user typed.
        MutableStateImpl draft = (MutableStateImpl) composer.remember(() -> MutableStateImpl.of(text));
        composer.beginNode(SceneNode.DIALOG, null);
        // The field's label: "笔记" (note).
        SceneNode field = composer.emit(SceneNode.FIELD, "笔记");
        field.value = (String) draft.getValue();
        // Each keystroke writes the draft, which recomposes the field with the new value.
        field.onValueChange = value -> {
            draft.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        ScreenParts.button(composer, StringResourcesKt.stringResource(com.welridex.app.R.string.action_save, composer), () -> {
            // Save passes the draft as typed. Any trimming and the blank case are left to onSave.
            onSave.invoke(draft.getValue());
            return kotlin.Unit.INSTANCE;
        });
        ScreenParts.button(composer, StringResourcesKt.stringResource(com.welridex.app.R.string.action_delete, composer), onDelete);
        ScreenParts.button(composer, StringResourcesKt.stringResource(com.welridex.app.R.string.action_cancel, composer), onClose);
        composer.endNode();
        composer.endGroup(false);
    }
}
