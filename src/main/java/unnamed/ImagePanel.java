/*
 * Renders the favourites screen from the AppViewModel favorites flow and exposes a lazy factory.
 * render shows a title bar wired to onBack, then one of three states: a loading text while the
 * flow has no value, an empty message, or a button per entry followed by its note. lazy only wraps
 * its mode and initializer in a LazyValue.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * ImagePanel is also the favourites route's screen composable (render). It also holds
 * the lazy(mode, initializer) helper the serializable classes call, which hands on to kotlin's lazy.
 */
public final class ImagePanel {
    private ImagePanel() {}

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }

    /** The favourites screen: the favourite entries (each opens its detail) with their notes, or favorites_empty. */
    public static void render(Function0 onBack, Callback onEntry, Object modifier, p41 composer, int changed) {
        composer.startGroup(851588407);
        AppViewModel viewModel = ScreenModels.get(composer, AppViewModel.class, AppViewModel.factory);
        MutableStateImpl state = composer.collectAsState(viewModel.favorites, null);
        AnnotatedEntriesState favorites = (AnnotatedEntriesState) state.getValue();
        ScreenParts.titleBar(composer, StringResourcesKt.stringResource(com.welridex.app.R.string.mine_favorites, composer), onBack);
        if (favorites == null) {
            ScreenParts.text(composer, StringResourcesKt.stringResource(com.welridex.app.R.string.detail_loading, composer));
        } else if (favorites.getEntries().isEmpty()) {
            ScreenParts.text(composer, StringResourcesKt.stringResource(com.welridex.app.R.string.favorites_empty, composer));
        } else {
            for (com.welridex.app.data.EntryDto entry : favorites.getEntries()) {
                // Keyed by the hash of the entry id, so each row keeps its own slots when entries
                // are added, removed or reordered.
                composer.startGroup(entry.id.hashCode());
                ScreenParts.button(composer, entry.title, () -> onEntry.invoke(entry.id));
                Object note = favorites.getNotes().get(entry.id);
                // Entries with no note in the map pass null rather than a string.
                ScreenParts.optionalText(composer, note == null ? null : note.toString());
                composer.endGroup(false);
            }
        }
        composer.endGroup(false);
    }
}
