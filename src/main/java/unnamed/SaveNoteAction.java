/*
 * Callback for the note panel. The text it receives is saved under the captured entry's id, and
 * only then is the visible flag cleared.
 */
package unnamed;

import com.welridex.app.data.EntryDto;

/** Saves the note text the panel hands it for the entry, then closes the panel. */
public final class SaveNoteAction implements SingleArgFunction {
    public final EntryViewModel viewModel;
    public final EntryDto entry;
    public final MutableValue visibleState;

    public SaveNoteAction(EntryViewModel viewModel, EntryDto entry, MutableValue visibleState) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.visibleState = visibleState;
    }

    @Override
    public Object invoke(Object text) {
        // text must be a String, and the note always goes to the entry this action was built with.
        viewModel.saveNote(entry.id, (String) text);
        visibleState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
