package unnamed;

import com.welridex.app.data.EntryDto;

/** Saves the note text the panel hands it for the entry, then closes the panel. */
public final class OpenHandler implements SingleArgFunction {
    public final EntryViewModel viewModel;
    public final EntryDto entry;
    public final MutableValue visibleState;
    public final byte kind;

    public OpenHandler(EntryViewModel viewModel, EntryDto entry, MutableValue visibleState, byte kind) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        viewModel.saveNote(entry.id, (String) text);
        visibleState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
