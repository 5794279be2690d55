// Stand-in for compose-ui TextDecoration constants (Underline) under the name TextDecorations; only a name.
package unnamed;

public final class TextDecorations {
    private TextDecorations() {
    }

    public static final String underline = "Underline";
}
