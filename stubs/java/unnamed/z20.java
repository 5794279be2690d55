// Stand-in for compose-ui LocalUriHandler (u) under an obfuscated name; ContentView provides handler(null, context):
// an ACTION_VIEW intent started from the context.
package unnamed;

public final class z20 {
    private z20() {}

    public static final ProvidableCompositionLocal u = new ProvidableCompositionLocal(() -> null);

    /** The handler for a composition: the provided one, else one that opens the link with ACTION_VIEW. */
    public static UriHandler handler(Object provided, android.content.Context context) {
        if (provided != null) {
            return (UriHandler) provided;
        }
        return uri -> context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse(uri)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
