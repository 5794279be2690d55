// Stand-in grab-bag under a misleading name: compose-ui's ComposeUiNode.Companion setters (the same objects as b5's) and
// Alignment constants, plus Modifier.align; DEFAULT is the instance the app theme holder names. No layout: alignments are names.
package unnamed;

public final class HealthConnectStatus {
    public static final HealthConnectStatus DEFAULT = new HealthConnectStatus();

    private HealthConnectStatus() {
    }

    // Setters: modifier (I), locals (J), measure policy (K), composite key hash (L).
    public static final c10 I = b5.I;
    public static final c10 J = b5.J;
    public static final c10 K = b5.K;
    public static final c10 L = b5.L;
    public static final c10 policySetter = K;
    public static final c10 localsSetter = J;
    public static final c10 keyHashSetter = L;
    public static final c10 modifierSetter = I;
    /** The box measure policy setter. */
    public static final c10 SET_HOLDER = K;
    public static final c10 SET_LOCALS = J;
    public static final c10 SET_KEY = L;
    public static final c10 SET_MODIFIER = I;

    // The same setters under SettingsScreen's and ComposeLambda's names.
    public static final c10 setModifier = I;
    public static final c10 setLocals = J;
    public static final c10 setMeasurePolicy = K;
    public static final c10 setCompositeKeyHash = L;
    public static final c10 SET_MEASURE = K;
    public static final c10 SET_HASH = L;
    /** Alignment constants SettingsScreen names (Box TopStart, Column Start, Row CenterVertically). */
    public static final mm boxAlignment = b5.j;
    public static final km columnAlignment = b5.v;
    public static final VerticalAlignment rowAlignment = new VerticalAlignment("CenterVertically");

    /** ComposeLambda's names: Box TopStart, Row CenterVertically, Column CenterHorizontally. */
    public static final mm TOP_START = b5.j;
    public static final VerticalAlignment CENTER_START = rowAlignment;
    public static final km TOP_CENTER_ALIGN = b5.w;
    /** ComposeContentLambda's names: Row CenterVertically and Top. */
    public static final VerticalAlignment centerAlignment = rowAlignment;
    public static final VerticalAlignment topAlignment = new VerticalAlignment("Top");

    public static final km v = b5.v;
    public static final km start = b5.v;
    public static final mm CENTER = b5.n;
    public static final mm DEFAULT_STATE = b5.j;

    /** BoxScope's Modifier.align(alignment): no layout, the modifier passes through. */
    public static ModifierValue align(Object modifier, Object alignment) {
        return ModifierValue.of(modifier);
    }

    /** Further spellings used by the settings content: Alignment.CenterVertically and two setters. */
    public static final VerticalAlignment centerVertically = rowAlignment;
    public static final c10 setLocalValues = J;
    public static final c10 setKeyHash = L;
    /** ComposeLambda2's names: the measure-policy and key-hash setters. */
    public static final c10 setPolicy = K;
    public static final c10 setHash = L;
}
