// Stand-in for lifecycle-viewmodel-compose LocalViewModelStoreOwner (a) under an obfuscated name; ContentView provides
// ti4.of(activity).
package unnamed;

public final class vy1 {
    private vy1() {}

    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> null);
}
