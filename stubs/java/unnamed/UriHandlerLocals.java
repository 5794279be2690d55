// Stand-in for compose-ui's LocalUriHandler (LOCAL_URI_HANDLER); ContentView provides handler(null, context):
// an ACTION_VIEW intent started from the context.
package unnamed;

public final class UriHandlerLocals {
    private UriHandlerLocals() {}

    /**
     * The default here is null, where the default of Compose's LocalUriHandler throws.
     */
    public static final ProvidableCompositionLocal LOCAL_URI_HANDLER = new ProvidableCompositionLocal(() -> null);

    /** The handler for a composition: the provided one, else one that opens the link with ACTION_VIEW. */
    public static UriHandler handler(Object provided, android.content.Context context) {
        if (provided != null) {
            return (UriHandler) provided;
        }
        return uri -> context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse(uri)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
