/*
 * A no-argument callback that bundles the view model, the entry and the panel's visibility state.
 * invoke returns Unit, so it fits Kotlin's Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.welridex.app.data.EntryDto;

/** Deletes the entry's note, then closes the panel. */
public final class DeleteNoteAction implements Function0 {
    public final EntryViewModel viewModel;
    public final EntryDto entry;
    public final MutableValue visibleState;
    public final byte kind;

    public DeleteNoteAction(EntryViewModel viewModel, EntryDto entry, MutableValue visibleState, byte kind) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // deleteNote only launches a coroutine, so the panel closes before the note row is
        // actually gone.
        viewModel.deleteNote(entry.id);
        visibleState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
