/*
 * Wrappers that fix the default arguments of the text and text-button composables, so the route
 * screens pass only a string, a click handler and the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.welridex.app.R;

/** Small composables the route screens share: a line of text, a button with a text label, a back button, a title bar. */
public final class ScreenParts {
    private ScreenParts() {
    }

    public static void text(p41 composer, String text) {
        TextButtonKt.text(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A text line only when it has something to show. */
    public static void optionalText(p41 composer, String text) {
        // Null, empty and whitespace-only text all show nothing, so "  " adds no line.
        if (text != null && !text.trim().isEmpty()) {
            text(composer, text);
        }
    }

    public static void button(p41 composer, String label, Function0 onClick) {
        // The label is wrapped in Label, which draws it as plain text.
        UiHelpers.textButton(onClick, null, true, null, null, null, new Label(label), composer, 0, 510);
    }

    /** The title bar: a back button (when there is somewhere to go back to) and the title. */
    public static void titleBar(p41 composer, String title, Function0 onBack) {
        // The group closes after both optional parts, so it stays balanced whether or not either
        // part is drawn.
        composer.startGroup(-1961337521);
        if (onBack != null) {
            button(composer, StringResourcesKt.stringResource(R.string.action_back, composer), onBack);
        }
        // Unlike optionalText, a title made only of spaces is still drawn.
        if (title != null && !title.isEmpty()) {
            TextButtonKt.text(title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.DEFAULT.typography.title, composer, 0,
                    0, 131070);
        }
        composer.endGroup(false);
    }

    /** A button's label content. */
    static final class Label implements ThreeArgFunction {
        /**
         * The scope argument is ignored; only the composer and this string are used.
         */
        final String label;

        Label(String label) {
            this.label = label;
        }

        @Override
        public Object invokeWithThree(Object scope, Object composer, Object changed) {
            text((p41) composer, label);
            return kotlin.Unit.INSTANCE;
        }
    }
}
