// Stand-in for a foundation text edit in progress: its processor, its edit and the restore of the state it started from.
package unnamed;

public abstract class EditSession {
    public TextProcessor processor;
    public EditCommand command;

    public abstract void restore(EditState state);
}
