// Stand-in for emoji2's EmojiCompat.get() as the glyph span calls it (only checked for null).
package unnamed;

public final class TraceHelper {
    private static final TraceHelper INSTANCE = new TraceHelper();

    private TraceHelper() {
    }

    public static TraceHelper get() {
        // Never null and never throws, while EmojiCompat.get() throws when EmojiCompat has not
        // been initialized.
        return INSTANCE;
    }
}
