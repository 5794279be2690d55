// Stand-in for material3's Button and TextButton composables: a clickable node whose label is the text inside (disabled: no click). BACK_LABEL/NEXT_LABEL are the onboarding buttons' label lambdas. Also Intrinsics.areEqual (areEqual).
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** Label of the onboarding back button (R.string.action_back). */
    public static final ThreeArgFunction BACK_LABEL = new ThreeArgFunction() {
        @Override
        public Object invokeWithThree(Object scope, Object composer, Object changed) {
            p41 c = (p41) composer;
            c.emit(SceneNode.TEXT, StringResourcesKt.stringResource(com.welridex.app.R.string.action_back, c));
            return kotlin.Unit.INSTANCE;
        }
    };

    /** Label of the onboarding next button. */
    public static final ThreeArgFunction NEXT_LABEL = new ThreeArgFunction() {
        @Override
        public Object invokeWithThree(Object scope, Object composer, Object changed) {
            ((p41) composer).emit(SceneNode.TEXT, "下一步");
            return kotlin.Unit.INSTANCE;
        }
    };

    /**
     * Runs a composable content lambda: with a scope (a receiver or argument) as (scope, composer,
     * changed), without one as (composer, changed). A v00 wrapper is run by its block's arity.
     */
    public static void content(Object content, Object scope, p41 composer) {
        if (content instanceof v00) {
            Object block = ((v00) content).block;
            if (block instanceof Function3) {
                ((Function3) block).invoke(scope, composer, 0);
            } else if (block instanceof Function2) {
                ((Function2) block).invoke(composer, 0);
            }
        } else if (scope != null && content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        }
    }

    static void clickable(Object onClick, Object modifier, boolean enabled, Object content, p41 composer) {
        SceneNode node = composer.beginNode(SceneNode.BUTTON, null);
        ModifierValue.of(modifier).applyTo(node);
        node.onClick = onClick;
        node.enabled = enabled;
        content(content, ContentScope.INSTANCE, composer);
        composer.endNode();
    }

    /** defaults is the default-argument mask: bit 2 set means enabled was not given (true). */
    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, p41 composer, int changed, int defaults) {
        // shape, colors and elevation are ignored, while material3 TextButton draws with them.
        clickable(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, p41 composer, int changed, int defaults) {
        // shape, colors, elevation, border and padding are ignored, while material3 Button draws
        // and pads its content with them.
        clickable(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Intrinsics.areEqual under this name. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
