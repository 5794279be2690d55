// Stand-in for material3's getString(Strings, Composer) under the name M3Strings: the string resource.
package unnamed;

public final class M3Strings {
    private M3Strings() {
    }

    public static String getString(int id, p41 composer) {
        return StringResourcesKt.stringResource(id, composer);
    }
}
