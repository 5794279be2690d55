// Stand-in grab-bag: ComposeUiNode.Companion setters and Alignment / Arrangement constants under the name UiConstants.
// No layout: alignments are only names.
package unnamed;

/**
 * Holds ComposeUiNode setters and alignments as named objects only; many fields alias the same
 * instances, so SET_LOCALS, SET_LOCAL_MAP and setLocalMap are one object.
 */
public final class UiConstants {
    private UiConstants() {}

    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter("SetMeasurePolicy");
    public static final NodeSetter SET_LOCALS = new NodeSetter("SetResolvedCompositionLocals");
    public static final NodeSetter SET_KEY_HASH = new NodeSetter("SetCompositeKeyHash");
    public static final NodeSetter SET_MODIFIER = new NodeSetter("SetModifier");

    public static final Object START_ALIGNMENT = "Alignment.Start";
    public static final Object TOP_START_ALIGNMENT = "Alignment.TopStart";
    public static final NodeSetter SET_LOCAL_MAP = SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final HorizontalAlignment START = new HorizontalAlignment("Start");
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment("CenterVertically");

    /** The same setters and alignments under the names StepsUiKt uses. */
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
    public static final Object topStart = TOP_START_ALIGNMENT;
    public static final HorizontalAlignment alignStart = START;
}
