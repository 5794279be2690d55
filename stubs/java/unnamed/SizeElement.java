// Stand-in for a Glance size modifier (WidthModifier/HeightModifier); the size is kept, no layout.
package unnamed;

public class SizeElement implements ModifierElementBase, ModifierState {
    /** The size of fillMaxSize. */
    public static final String FILL_MAX = "fillMax";

    public final Object size;

    public SizeElement(Object size) {
        this.size = size;
    }
}
