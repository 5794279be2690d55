/*
 * Exposes a single shared SingletonHolder, created when the class initializes.
 */
package unnamed;

public final class SingletonHolder extends SingletonBase {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
