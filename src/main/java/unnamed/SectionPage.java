/*
 * Draws one section from its route number using the shared EntriesViewModel. It keeps the view
 * model's active section in line with the route, finds the section's DTO for the header, and feeds
 * the search field back into the model's filter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The section page composable (render, written from its route). */
public final class SectionPage {
    private SectionPage() {
    }

    /**
     * A section page: the section's title and introduction, a search field over its entries, and
     * the entries (each opens its detail).
     */
    public static void render(int sectionN, Function0 onBack, Callback onEntry, Object modifier, p41 composer, int changed) {
        composer.startGroup(-1211442637);
        EntriesViewModel viewModel = ScreenModels.get(composer, EntriesViewModel.class, EntriesViewModel.factory);
        MutableStateImpl state = composer.collectAsState(viewModel.uiState, null);
        EntriesUiState ui = (EntriesUiState) state.getValue();
        // Each recomposition checks the active section and asks for a switch if it differs. The
        // request repeats until uiState reports sectionN as active.
        if (ui.activeSection == null || ui.activeSection != sectionN) {
            viewModel.selectSection(sectionN);
        }
        com.welridex.app.data.SectionDto section = null;
        // The loop keeps the last match. If the sections are not loaded yet, section stays null
        // and the title falls back to the number, so route 3 shows "3".
        for (com.welridex.app.data.SectionDto candidate : ui.sections) {
            if (candidate.number == sectionN) {
                section = candidate;
            }
        }
        ScreenParts.titleBar(composer, section == null ? String.valueOf(sectionN) : section.title, onBack);
        ScreenParts.optionalText(composer, section == null ? null : section.intro);
        // The search field: "搜索" (search).
        SceneNode field = composer.emit(SceneNode.FIELD, "搜索");
        field.value = ui.entryFilter;
        // Each edit goes to the view model. The filtered entries and the new field value come back
        // through uiState on the next composition.
        field.onValueChange = query -> {
            viewModel.setFilter((String) query);
            return kotlin.Unit.INSTANCE;
        };
        // Entries are listed only once the active section equals sectionN, so rows from a
        // previously selected section are never shown under this header.
        if (ui.activeSection != null && ui.activeSection == sectionN) {
            for (com.welridex.app.data.EntryDto entry : ui.entries) {
                // Keying each row's group by its entry id hash ties a row's composition state to
                // its entry, not to its position in the list.
                composer.startGroup(entry.id.hashCode());
                ScreenParts.button(composer, entry.title, () -> onEntry.invoke(entry.id));
                composer.endGroup(false);
            }
        }
        composer.endGroup(false);
    }
}
