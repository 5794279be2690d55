// Stand-in for compose-ui's stringResource (StringResources_androidKt) under the names the code calls: the string of the composition's context. Also Int.dp (dp).
package unnamed;

import android.content.Context;

public final class StringResourcesKt {
    private StringResourcesKt() {
    }

    static Context context(p41 composer) {
        return (Context) composer.consume(LocalKeys.context);
    }

    public static String stringResource(int id, p41 composer) {
        return context(composer).getString(id);
    }

    public static String resolve(int id, p41 composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, p41 composer) {
        return stringResource(id, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, p41 composer) {
        return context(composer).getString(id, formatArgs);
    }

    /** ViewTreeSavedStateRegistryOwner.get: the saved-state owner tagged on the view or a parent. */
    public static Object get(android.view.View view) {
        return ViewTreeLifecycleOwner.findTag(view, com.welridex.app.R.id.view_tree_saved_state_registry_owner);
    }

    /** A Glance-style Text(text, modifier, style, maxLines): records the text. */
    public static void labelText(String text, Object modifier, Object style, int maxLines, p41 composer, int changed, int defaults) {
        // Only the text is recorded: the modifier, style and maxLines are ignored, while Glance's
        // Text applies them.
        composer.emit(SceneNode.TEXT, text);
    }

    /** compose-ui Int.dp: the Dp value of an int. */
    public static float dp(int value) {
        return value;
    }
}
