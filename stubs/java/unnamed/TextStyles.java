// Stand-in for foundation's VisualTransformation.filterWithValidation (a): the text shown unchanged (VisualTransformation.None).
package unnamed;

public final class TextStyles {
    private TextStyles() {}

    public static StringStyle a(bj4 transformation, Object text) {
        // The transformation is ignored, so text is always shown unchanged, while
        // filterWithValidation applies the transformation first.
        return new StringStyle(text);
    }
}
