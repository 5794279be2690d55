// Stand-in for compose-ui's TextDecoration.Underline under the name TextDecor (TextDecorations).
package unnamed;

public final class TextDecor {
    private TextDecor() {
    }

    public static final Object UNDERLINE = TextDecorations.underline;
}
