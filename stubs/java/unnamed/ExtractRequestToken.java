// Stand-in for the token of the IME's ExtractedTextRequest that extracted-text updates are sent with.
package unnamed;

public final class ExtractRequestToken {
    public int token;
}
