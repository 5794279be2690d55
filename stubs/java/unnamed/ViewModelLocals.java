// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (LOCAL_VIEW_MODEL_STORE_OWNER); ContentView provides
// ti4.of(activity).
package unnamed;

public final class ViewModelLocals {
    private ViewModelLocals() {}

    public static final ProvidableCompositionLocal LOCAL_VIEW_MODEL_STORE_OWNER = new ProvidableCompositionLocal(() -> null);
}
