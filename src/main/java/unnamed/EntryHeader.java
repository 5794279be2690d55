/*
 * Draws the header from the entry and the note state it is given. The note text is read from
 * noteState at each composition, so saving or deleting a note updates the header. The button only
 * sets visibleState to true. Opening the panel is left to whoever reads that state.
 */
package unnamed;

import com.welridex.app.data.EntryDto;

/** The entry detail's header: title, category and section number, the note (if any) and the button that opens the note panel. */
public final class EntryHeader implements ThreeArgFunction {
    public final EntryDto entry;
    public final ValueState noteState;
    public final MutableValue visibleState;

    public EntryHeader(EntryDto entry, ValueState noteState, MutableValue visibleState) {
        this.entry = entry;
        this.noteState = noteState;
        this.visibleState = visibleState;
    }

    @Override
    public Object invokeWithThree(Object scope, Object composerArg, Object changed) {
        p41 composer = (p41) composerArg;
        TextButtonKt.text(entry.title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.DEFAULT.typography.headlineSmall,
                composer, 0, 0, 131070);
        ScreenParts.optionalText(composer, entry.lens);
        NoteState note = (NoteState) noteState.getValue();
        // A missing note state, before loading or after deletion, gives null text.
        String text = note != null ? note.text : null;
        ScreenParts.optionalText(composer, text);
        // The note button: "笔记" (note) opens the note panel.
        ScreenParts.button(composer, "笔记", () -> {
            visibleState.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
