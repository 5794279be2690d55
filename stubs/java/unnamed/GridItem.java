// Stand-in for foundation's HorizontalScrollLayoutModifier (a single-line text field's scroll): carried as a modifier element, nothing is measured.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class GridItem extends ModifierValue {
    public final ScrollHolder scrollerPosition;
    public final int cursorOffset;
    public final StringStyle transformedText;
    public final Function0 textLayoutResultProvider;

    public GridItem(ScrollHolder scrollerPosition, int cursorOffset, StringStyle transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}
