// Stand-in: the composition locals the host (ContentView) provides: LocalContext, LocalLifecycleOwner,
// LocalViewModelStoreOwner, LocalConfiguration, resources, LocalView, LocalSavedStateRegistryOwner, LocalDensity.
package unnamed;

public final class LocalKeys {
    private LocalKeys() {
    }

    public static final CompositionLocal context = AndroidLocals.LOCAL_CONTEXT;
    /**
     * Unprovided, these read null; Compose's locals throw as not present.
     */
    public static final LocalKey lifecycleOwner = new LocalKey(null);
    public static final LocalKey viewModelStoreOwner = new LocalKey(null);
    public static final LocalKey configuration = new LocalKey(null);
    public static final LocalKey resources = new LocalKey(null);
    public static final LocalKey view = new LocalKey(null);
    public static final LocalKey savedStateRegistryOwner = new LocalKey(null);
    public static final LocalKey density = new LocalKey(null);
}
