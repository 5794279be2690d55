// Stand-in for compose-ui stringResource (Q: plain, R: formatted) under an obfuscated name.
package unnamed;

import android.content.Context;

public final class q73 {
    private q73() {}

    public static String Q(int id, p41 composer) {
        return ((Context) composer.consume(o7.b)).getString(id);
    }

    public static String R(int id, Object[] args, p41 composer) {
        return ((Context) composer.consume(o7.b)).getString(id, args);
    }
}
