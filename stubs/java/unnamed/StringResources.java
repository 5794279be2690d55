// Stand-in for compose-ui's stringResource (with and without format arguments) under another name.
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, p41 composer) {
        return StringResourcesKt.stringResource(id, composer);
    }

    public static String get(int id, p41 composer) {
        return StringResourcesKt.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, p41 composer) {
        return StringResourcesKt.stringResource(id, formatArgs, composer);
    }
}
