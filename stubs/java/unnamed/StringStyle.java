// Stand-in for compose-ui's TransformedText: the text a VisualTransformation shows (its offset mapping is the identity here).
package unnamed;

public final class StringStyle {
    public final Object text;

    public StringStyle(Object text) {
        this.text = text;
    }
}
