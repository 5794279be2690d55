/*
 * Returns a fresh MutableStateImpl chosen by kind: an empty string for 24, false for 25, and true
 * for every other kind.
 */
package unnamed;

/**
 * Initial values of the chat screen's saved state: 24 the input text (empty), 25 whether the
 * provider menu shows (false), 26 whether the list follows new messages (true).
 */
public final class ChatStateInit implements f31 {
    public final byte kind;

    public ChatStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 24:
                return MutableStateImpl.of("");
            case 25:
                return MutableStateImpl.of(Boolean.FALSE);
            // Any kind other than 24 or 25, including 26 or 0, lands here and gets true.
            default:
                return MutableStateImpl.of(Boolean.TRUE);
        }
    }
}
