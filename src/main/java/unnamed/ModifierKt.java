/*
 * Holds the Settings screen's composable slot singletons and foundation modifier helpers. Most
 * slots come from slot, which wraps a ScreenContentLambda picked by a content kind under a fixed
 * key. The modifier helpers hand back the given modifier wrapped by ModifierValue.of and ignore
 * their size arguments; spacedBy keeps only the spacing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * ModifierKt is both a grab-bag of foundation modifier helpers (padding, align...; no layout, so they
 * pass the modifier through) and the holder of the Settings screen's composable content singletons.
 */
public final class ModifierKt {
    private ModifierKt() {
    }

    // Settings list rows' slots (title and detail of each item).
    public static final ComposableLambdaImpl exportItemTitle = slot(-1330420394, 1);
    public static final ComposableLambdaImpl exportItemDetail = null;
    public static final ComposableLambdaImpl importItemTitle = slot(1949546038, 24);
    public static final ComposableLambdaImpl importItemDetail = slot(-1893367879, 18);
    public static final ComposableLambdaImpl updateItemTitle = slot(-421307370, 7);
    public static final ComposableLambdaImpl fourthDataItemTitle = slot(1174548886, 5);
    public static final ComposableLambdaImpl fourthDataItemDetail = null;
    /**
     * The profile title is built directly from a string resource label rather than through slot.
     */
    public static final ComposableLambdaImpl profileItemTitle = new ComposableLambdaImpl(1457611574, false, new ResLabel(com.welridex.app.R.string.mine_edit_profile));
    public static final ComposableLambdaImpl profileItemDetail = null;
    public static final ComposableLambdaImpl profileItemExtra = null;
    public static final ComposableLambdaImpl ringtoneItemTitle = slot(-2055373834, 28);
    public static final ComposableLambdaImpl timerItemTitle = slot(1512036598, 8);
    public static final ComposableLambdaImpl reminderTimeItemTitle = null;
    public static final ComposableLambdaImpl reminderSwitchTitle = slot(-1222866443, 6);
    // Button contents (row scope).
    public static final ComposableLambdaImpl aiButtonContent = new ComposableLambdaImpl(1203420374, false, new RowContent(new ScreenContentLambda((byte) 0)));
    public static final ComposableLambdaImpl revokedButtonContent = new ComposableLambdaImpl(-1706622005, false, new ActionButtonContent((byte) 3));

    /**
     * contentKey is narrowed to a byte, so kinds must stay within -128 to 127; the kinds used here
     * run up to 28.
     */
    private static ComposableLambdaImpl slot(int key, int contentKey) {
        return new ComposableLambdaImpl(key, false, new ScreenContentLambda((byte) contentKey));
    }

    /** Row-scope content that runs a two-argument body (the scope is not used). */
    static final class RowContent implements ThreeArgFunction {
        final Function2 body;

        RowContent(Function2 body) {
            this.body = body;
        }

        @Override
        public Object invokeWithThree(Object scope, Object composer, Object changed) {
            // The scope is dropped, and only composer and changed are forwarded to the body.
            return body.invoke(composer, changed);
        }
    }

    // foundation modifier helpers (no layout: the modifier passes through).
    public static ModifierValue padding(Object modifier, ContentPadding padding) {
        // The padding values are ignored; the result wraps the original modifier unchanged.
        return ModifierValue.of(modifier);
    }

    public static ModifierValue padding(Object modifier, float all) {
        return ModifierValue.of(modifier);
    }

    public static ModifierValue paddingHorizontal(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierValue.of(modifier);
    }

    public static ModifierValue paddingFrom(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierValue.of(modifier);
    }

    /** Arrangement.spacedBy(space): the space is kept; no layout. */
    public static Vertical spacedBy(float start, float space, int mask) {
        // Only space is kept; start and mask are not read.
        return new Vertical(space);
    }

    /** BoxScope.align: no layout. */
    public static ModifierValue align(Object modifier, Object scope) {
        return ModifierValue.of(modifier);
    }

    /** BoxScope's Modifier.align(scope's default alignment) (stand-in: the modifier passes through). */
    public static ModifierValue alignInScope(Object modifier, ContentScope scope) {
        return ModifierValue.of(modifier);
    }
}
