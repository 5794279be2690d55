// Stand-in: kotlin Intrinsics.areEqual under the names the code uses; also material3 buttons (c, e, g) and the timer screen's static labels (s, t, w, x). Also compose-ui Matrix.setFrom(android Matrix) (setFromAndroidMatrix).
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ComparisonUtils {
    private ComparisonUtils() {}

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Throws UninitializedPropertyAccessException for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Button (c), OutlinedButton (e) and TextButton (g): a clickable whose label is the text of its content. */
    public static void c(f31 onClick, y42 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, v00 content, p41 composer, int changed, int defaults) {
        button(onClick, content, composer);
    }

    public static void e(f31 onClick, y42 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, v00 content, p41 composer, int changed) {
        button(onClick, content, composer);
    }

    public static void g(f31 onClick, y42 modifier, boolean enabled, Object shape, Object colors, Object border,
            v00 content, p41 composer, int changed, int defaults) {
        button(onClick, content, composer);
    }

    /**
     * The enabled flag is ignored, so the node takes onClick even when the button is disabled,
     * while a disabled material3 button takes no clicks. The modifier, shape, colours and padding
     * are dropped too.
     */
    private static void button(f31 onClick, v00 content, p41 composer) {
        SceneNode node = composer.beginNode(SceneNode.BUTTON, null);
        node.onClick = onClick;
        // The content gets null as its RowScope receiver, where material3 passes a RowScope.
        content.invoke(null, composer, 0);
        composer.endNode();
    }

    /** The timer screen's static labels: s start, t give up (button contents), w and x the give-up dialog's title and text. */
    public static final v00 s = new v00(0, new ResLabel(com.welridex.app.R.string.timer_start));
    public static final v00 t = new v00(0, new ResLabel(com.welridex.app.R.string.timer_abandon));
    public static final v00 w = new v00(0, new ResLabel(com.welridex.app.R.string.timer_abandon));
    public static final v00 x = new v00(0, new ResLabel(com.welridex.app.R.string.timer_abandon_confirm));

    /** areEqual under another name. */
    public static boolean j(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** ObjectsKt/Intrinsics.areEqual under another name. */
    public static boolean matches(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** material3 TextButton: a clickable node labelled by the content inside. */
    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, p41 composer, int changed, int defaults) {
        UiHelpers.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** material3 Button (filled). */
    public static void filledButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, p41 composer, int changed, int defaults) {
        // The border is not passed on, while material3's Button draws it.
        UiHelpers.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** material3 OutlinedButton used as a dropdown's anchor: clicking opens it. */
    public static void dropdown(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, p41 composer, int changed, int defaults) {
        UiHelpers.clickable(onClick, modifier, enabled, content, composer);
    }

    /** material3 IconButton: labelled by the icon's contentDescription inside. */
    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, p41 composer, int changed, int defaults) {
        UiHelpers.textButton(onClick, modifier, enabled, shape, colors, null, content, composer, changed, defaults);
    }

    /** The Filled.CloudOff icon, built on first use by the offline banner. */
    public static VectorIcon cloudOffIcon;

    /** Animatable(Float) under the name the time picker uses: a runner resting at initialValue. */
    public static TransitionRunner<Float> createRunner(float initialValue) {
        return new TransitionRunner<>(initialValue, null, null, 0);
    }

    /** animation-core Animatable(initialValue) (Float), as the Animatable stand-in. */
    public static Animatable animatable(float initialValue) {
        return new Animatable(initialValue);
    }

    /** kotlin Intrinsics.compare(long, long). */
    public static int compareLongs(long a, long b) {
        return Long.compare(a, b);
    }

    /** kotlin Intrinsics.compare(int, int). */
    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    /** compose-ui Matrix.setFrom(android.graphics.Matrix): the 3x3 matrix into a 4x4 one (16 floats, column-major). */
    public static void setFromAndroidMatrix(android.graphics.Matrix matrix, float[] dest) {
        float[] v = new float[9];
        matrix.getValues(v);
        dest[0] = v[android.graphics.Matrix.MSCALE_X];
        dest[1] = v[android.graphics.Matrix.MSKEW_Y];
        dest[2] = 0.0f;
        dest[3] = v[android.graphics.Matrix.MPERSP_0];
        dest[4] = v[android.graphics.Matrix.MSKEW_X];
        dest[5] = v[android.graphics.Matrix.MSCALE_Y];
        dest[6] = 0.0f;
        dest[7] = v[android.graphics.Matrix.MPERSP_1];
        dest[8] = 0.0f;
        dest[9] = 0.0f;
        dest[10] = 1.0f;
        dest[11] = 0.0f;
        dest[12] = v[android.graphics.Matrix.MTRANS_X];
        dest[13] = v[android.graphics.Matrix.MTRANS_Y];
        dest[14] = 0.0f;
        dest[15] = v[android.graphics.Matrix.MPERSP_2];
    }
}
