// Stand-in for foundation TextFieldState's editing entry points (apply an edit, commit it, update the selection).
package unnamed;

public abstract class TextProcessor {
    public EditState state;

    public abstract void apply(EditCommand command, boolean restartInput, MergeMode mode);

    public abstract void commit(boolean notify);

    public abstract void updateSelection(Object selection);
}
