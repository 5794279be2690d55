// Stand-in grab-bag: ComposeUiNode.Companion setters (I modifier, J locals, K measure policy,
// L key hash), Alignment constants and Modifier.align (f). No layout: alignments are only names.
package unnamed;

public final class b5 {
    private b5() {}

    public static final c10 I = new c10("SetModifier");
    public static final c10 J = new c10("SetResolvedCompositionLocals");
    public static final c10 K = new c10("SetMeasurePolicy");
    public static final c10 L = new c10("SetCompositeKeyHash");

    public static final mm j = new mm("TopStart");
    public static final mm m = new mm("CenterStart");
    public static final mm n = new mm("Center");
    public static final mm o = new mm("CenterEnd");
    public static final Alignment.Vertical s = new Alignment.Vertical("Top");
    public static final Alignment.Vertical t = new Alignment.Vertical("CenterVertically");
    public static final km v = new km("Start");
    public static final km w = new km("CenterHorizontally");

    /** Modifier.align(alignment) inside a box. */
    public static y42 f(y42 modifier, mm alignment) {
        // Returns the modifier unchanged; Compose's align appends an alignment element to it.
        return modifier;
    }
}
