// Stand-in for the fold operation of Glance's extractSizeModifiers: padding, size and background go to the outer box.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModifierSplitKeys {
    private ModifierSplitKeys() {
    }

    public static final Function2 SPLIT_KEY = (acc, element) -> {
        ModifierSplit split = (ModifierSplit) acc;
        ModifierState part = (ModifierState) element;
        if (element instanceof PaddingElement || element instanceof SizeElement || element instanceof BackgroundElement) {
            return new ModifierSplit(split.outer.then(part), split.inner);
        }
        return new ModifierSplit(split.outer, split.inner.then(part));
    };
}
