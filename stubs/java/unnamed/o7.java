// Stand-in for compose-ui's AndroidCompositionLocals (b = LocalContext, f = LocalView).
package unnamed;

public final class o7 {
    private o7() {}

    public static final Object b = LocalKeys.context;
    public static final Object f = LocalKeys.view;
}
