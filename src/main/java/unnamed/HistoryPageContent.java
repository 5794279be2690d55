/*
 * Lays out content from stored state. When composer.Q allows the pass, i derives a size modifier
 * from uiState, an optional line-height modifier, and a ListItem or GridItem modifier keyed on a
 * selection offset. scrollState.e carries the previous selection between calls, so each call
 * compares against it and then overwrites it. A ContentLambda built from the remaining fields
 * supplies the content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Holds every parameter at construction. Each call of i rebuilds the modifier chain from them and
 * hands the content to SimpleLayoutKt.SimpleLayout.
 */
public final class HistoryPageContent implements u31 {
    public final s24 textStyle;
    public final TextFieldCore uiState;
    public final byte overflowMode;
    public final int limit;
    public final boolean clipContent;
    public final ScrollHolder scrollState;
    public final m14 layoutParams;
    public final bj4 navigator;
    public final y42 leadingModifier;
    public final y42 trailingModifier;
    public final y42 startModifier;
    public final y42 endModifier;
    public final ro scope;
    public final Callbacks callbacks;
    public final boolean enabled;
    public final vk4 colors;
    public final TimerStateProvider shapes;
    public final q31 onAction;
    public final DateFormatter dateFormatter;
    public final eh0 dimens;

    /**
     * unusedFlag is not stored, and overflowMode is narrowed to a byte, so only its low 8 bits
     * survive (257 becomes 1).
     */
    public HistoryPageContent(s24 textStyle, TextFieldCore uiState, int overflowMode, int limit, boolean unusedFlag, boolean clipContent, ScrollHolder scrollState, m14 layoutParams, bj4 navigator, y42 leadingModifier, y42 trailingModifier, y42 startModifier, y42 endModifier, ro scope, Callbacks callbacks, boolean enabled, vk4 colors, TimerStateProvider shapes, q31 onAction, DateFormatter dateFormatter, eh0 dimens) {
        this.textStyle = textStyle;
        this.uiState = uiState;
        this.overflowMode = (byte) overflowMode;
        this.limit = limit;
        this.clipContent = clipContent;
        this.scrollState = scrollState;
        this.layoutParams = layoutParams;
        this.navigator = navigator;
        this.leadingModifier = leadingModifier;
        this.trailingModifier = trailingModifier;
        this.startModifier = startModifier;
        this.endModifier = endModifier;
        this.scope = scope;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.colors = colors;
        this.shapes = shapes;
        this.onAction = onAction;
        this.dateFormatter = dateFormatter;
        this.dimens = dimens;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        m14 layoutParams = this.layoutParams;
        long selection = layoutParams.b;
        p41 composer = (p41) p0;
        int changed = (Integer) p1;
        // The pass proceeds only when composer.Q(bit 0, (changed & 3) != 2) is true; changed = 2
        // passes (0, false), and a false result calls composer.T() and returns Unit.
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return Unit.INSTANCE;
        }
        TextFieldCore state = uiState;
        FloatCompare floatValue = ((FloatCompare) state.g.getValue());
        float value = floatValue.i;
        // f is NaN when FloatCompare.b(value, 0.0F) is true, else value itself; both are passed to
        // vi3.e.
        float f = !FloatCompare.b(value, 0.0F) ? value : Float.NaN;
        y42 sized = vi3.e(Dimens.i, value, f);
        byte overflow = overflowMode;
        int lineLimit = limit;
        DelayHelper.b0(overflow, lineLimit);
        s24 textStyle = this.textStyle;
        // HeightInLinesModifier is added only when clipContent is set, and not when overflow is 1
        // with an unbounded limit: overflow 1 with limit 3 adds it, while overflow 1 with
        // Integer.MAX_VALUE does not.
        if ((overflow != 1 || lineLimit != Integer.MAX_VALUE) && clipContent) {
            sized = sized.O(new HeightInLinesModifier(textStyle, overflow, lineLimit));
        }
        boolean stateChanged = composer.h(state);
        Object remembered = composer.L();
        // A new ActionCallback(state, 15) replaces the value from composer.L() only when
        // composer.h(state) is true or that value is Marker.a.
        if (stateChanged || remembered == Marker.a) {
            remembered = new ActionCallback(state, (byte) 15);
            composer.k0(remembered);
        }
        Function0 supplier2 = (Function0) remembered;
        ScrollHolder scrollHolder = scrollState;
        LayoutMode layoutMode = (LayoutMode) scrollHolder.f.getValue();
        // Start offset if it moved since the last pass, else the end offset, else IntPacking.g of the selection
        int offset = (int) (selection >> 32);
        long previous = scrollHolder.e;
        // selection holds two ints, one in the high 32 bits and one in the low 32 bits. With a
        // previous selection of (5, 9), a selection of (7, 9) yields 7, (5, 12) yields 12, and (5,
        // 9) falls through to IntPacking.g(selection).
        if (offset == (int) (previous >> 32)) {
            offset = (int) (selection & 4294967295L);
            if (offset == (int) (4294967295L & previous)) {
                offset = IntPacking.g(selection);
            }
        }
        // Storing the selection after the comparison makes the next call compare against this one;
        // storing it first would make both halves always match.
        scrollHolder.e = selection;
        StringStyle transformed = TextStyles.a(navigator, layoutParams.a);
        int ordinal = layoutMode.ordinal();
        y42 scrollModifier;
        // Ordinal 0 builds a ListItem and ordinal 1 a GridItem. Any other LayoutMode calls
        // Log2.p() and returns null instead of Unit.
        if (ordinal != 0) {
            if (ordinal != 1) {
                Log2.p();
                return null;
            }
            scrollModifier = new GridItem(scrollHolder, offset, transformed, supplier2);
        } else {
            scrollModifier = new ListItem(scrollHolder, offset, transformed, supplier2);
        }
        // Modifiers chain in this order: the size from SizeBuilder.a and PanelLayout.I, the list
        // or grid item, the leading, trailing, TextFieldMinSizeModifier, start and end modifiers.
        y42 chained = PanelLayout.I(SizeBuilder.a(sized)).O(scrollModifier).O(leadingModifier).O(trailingModifier).O(new TextFieldMinSizeModifier(textStyle)).O(startModifier).O(endModifier);
        ro scope = this.scope;
        // The chain and scope go through ee0.c, and ContentLambda receives the callbacks, state,
        // flags, colors, layout params and lineLimit.
        SimpleLayoutKt.SimpleLayout(ee0.c(chained, scope), ComposeUtils.U(1412697320, new ContentLambda(callbacks, state, enabled, colors, shapes, onAction, layoutParams, dateFormatter, dimens, scope, lineLimit), composer), composer, 48);
        return Unit.INSTANCE;
    }
}
