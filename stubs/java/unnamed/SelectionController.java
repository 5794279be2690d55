// Stand-in for compose-foundation TextFieldSelectionState (the text field's selection controller): whether selection is
// active, which handles show, and the input session it starts. The UI stand-in has no IME, so starting a session only
// marks it started.
package unnamed;

public class SelectionController {
    public boolean active;
    public HandleMode handleMode = HandleMode.None;
    public final Session session = new Session();

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setHandleMode(HandleMode handleMode) {
        this.handleMode = handleMode;
    }

    /** The text input session the controller starts and stops. */
    public static class Session {
        /** The session node; null until one is attached. */
        public SessionNode node;
        public boolean started;

        public void start() {
            started = true;
        }
    }
}
