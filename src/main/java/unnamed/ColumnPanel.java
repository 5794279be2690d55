/*
 * Static composables that run on one composer. The Library render reads two state flows of the
 * entries view model and keeps two remembered flags, one for the section menu and one for the
 * category block. It emits the title, the search field, an optional ask button, the section
 * buttons, the active section's picker, category and entries, and then the recommendations. All
 * navigation leaves through the callbacks as section numbers, entry ids or the trimmed query. The
 * Card, clickable and AnimatedContent helpers only run their content or forward arguments, inside
 * startGroup and endGroup calls that must stay paired.
 */
package unnamed;

/**
 * ColumnPanel is both an app screen composable (render, written from its route) and a grab-bag of library
 * helpers that other files call under this name; each helper says what it stands in for.
 */
public final class ColumnPanel {
    private ColumnPanel() {
    }

    /**
     * material3's Card(modifier, shape, colors, elevation, content): a plain container that runs
     * its content (a column scope, composer, changed).
     */
    public static void render(Object modifier, Object shape, Object colors, Object elevation, Object content, p41 composer,
            int changed, int defaults) {
        composer.startGroup(-1249065197);
        // The content always receives ContentScope.INSTANCE as its scope, inside a group that is
        // closed right after it.
        UiHelpers.content(content, ContentScope.INSTANCE, composer);
        composer.endGroup(false);
    }

    /** foundation's Modifier.clickable(enabled, label, role, onClick): the click is carried to the node. */
    public static ModifierValue clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        // The mask 15 marks enabled, label and role as defaults: clickable then stays enabled.
        return ModifierValue.clickable((y42) ModifierValue.of(modifier), onClick, (mask & 1) != 0 || enabled);
    }

    /**
     * The Library screen: a search field, the bundled sections (each opens its section page), the
     * active section picked from a menu (ComposeLambda kind 3) with its most frequent category
     * (collapsible, kind 2) and its entries filtered by the search (each opens its detail), a button
     * that asks the AI about the query, and the recommendations for the profile with their reasons.
     */
    public static void render(Callback onSection, Callback onEntry, Callback onAsk, Object modifier, p41 composer, int changed) {
        composer.startGroup(-653458574);
        EntriesViewModel viewModel = ScreenModels.get(composer, EntriesViewModel.class, EntriesViewModel.factory);
        MutableStateImpl state = composer.collectAsState(viewModel.uiState, null);
        MutableStateImpl suggestions = composer.collectAsState(viewModel.state, null);
        // Both flags start false and are kept by composer.remember across later renders.
        MutableStateImpl menuOpen = (MutableStateImpl) composer.remember(() -> MutableStateImpl.of(Boolean.FALSE));
        MutableStateImpl categoryOpen = (MutableStateImpl) composer.remember(() -> MutableStateImpl.of(Boolean.FALSE));
        EntriesUiState ui = (EntriesUiState) state.getValue();
        // The screen title: "条目库" (library).
        ScreenParts.titleBar(composer, "条目库", null);
        // The search field: "搜索" (search).
        SceneNode field = composer.emit(SceneNode.FIELD, "搜索");
        field.value = ui.entryFilter;
        field.onValueChange = query -> {
            viewModel.setFilter((String) query);
            return kotlin.Unit.INSTANCE;
        };
        // The query is trimmed once and reused. A query of "  tea " shows the button and reaches
        // onAsk as "tea", while a query of only spaces shows no button.
        String query = ui.entryFilter.trim();
        if (!query.isEmpty()) {
            // Both branches open and close a group, keyed 1 and 2, so the same count of groups
            // follows either way.
            composer.startGroup(1);
            ScreenParts.button(composer, "问 AI", () -> onAsk.invoke(query));
            composer.endGroup(false);
        } else {
            composer.startGroup(2);
            composer.endGroup(false);
        }
        // The loading text shows only while nothing has loaded and there are no sections. Sections
        // that are already present suppress it.
        if (!ui.loaded && ui.sections.isEmpty()) {
            ScreenParts.text(composer, StringResourcesKt.stringResource(com.welridex.app.R.string.detail_loading, composer));
        }
        com.welridex.app.data.SectionDto active = null;
        // Section groups are keyed by number. active becomes the last section whose number equals
        // activeSection, and stays null when activeSection is null or matches none.
        for (com.welridex.app.data.SectionDto section : ui.sections) {
            composer.startGroup(section.number);
            ScreenParts.button(composer, section.number + ". " + section.title, () -> onSection.invoke(section.number));
            composer.endGroup(false);
            if (ui.activeSection != null && section.number == ui.activeSection) {
                active = section;
            }
        }
        if (active != null) {
            composer.startGroup(3);
            // The picker label joins the library_pick_section string, a full-width colon and the
            // section, so section 3 titled T reads "…：3. T".
            ScreenParts.button(composer, StringResourcesKt.stringResource(com.welridex.app.R.string.library_pick_section, composer) + "："
                    + active.number + ". " + active.title, () -> {
                menuOpen.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            });
            OneArgFunction onSelect = dto -> {
                viewModel.selectSection(((com.welridex.app.data.SectionDto) dto).number);
                return kotlin.Unit.INSTANCE;
            };
            // The dropdown's visibility follows menuOpen, and dismissing it writes false. A picked
            // section reaches selectSection with its number.
            MathUtil.dropdown((Boolean) menuOpen.getValue(), () -> {
                menuOpen.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, null, 0L, null, null, null, 0L, 0.0F, new ContentLambda(new ComposeLambda(ui.sections, onSelect, menuOpen, (byte) 3), (byte) 2),
                    composer, 48);
            // This block is skipped when lensBySection has no entry for the active number or holds
            // an empty string for it. Otherwise a kind 2 ComposeLambda is built with categoryOpen,
            // the top-category label and a remembered Label of the category, and is invoked at
            // once.
            String category = ui.lensBySection.get(active.number);
            if (category != null && !category.isEmpty()) {
                new ComposeLambda(categoryOpen, StringResourcesKt.stringResource(com.welridex.app.R.string.library_top_category, composer),
                        Registry.rememberLambda(-1359172546, new ScreenParts.Label(category), composer), (byte) 2)
                        .invokeWithThree(ContentScope.INSTANCE, composer, 0);
            }
            for (com.welridex.app.data.EntryDto entry : ui.entries) {
                // Entry groups are keyed by the hashCode of the id, so distinct keys depend on
                // distinct ids.
                composer.startGroup(entry.id.hashCode());
                ScreenParts.button(composer, entry.title, () -> onEntry.invoke(entry.id));
                composer.endGroup(false);
            }
            // The no-match text needs both an empty entry list and a non-empty query, so an empty
            // list with no query shows nothing.
            if (ui.entries.isEmpty() && !query.isEmpty()) {
                ScreenParts.text(composer, StringResourcesKt.stringResource(com.welridex.app.R.string.library_no_match, composer));
            }
            composer.endGroup(false);
        }
        // Recommendations are emitted outside the active-section block, so they show even when no
        // section is active.
        recommendations(((SuggestionsState) suggestions.getValue()).sections, ui.sections, viewModel, onEntry, composer);
        composer.endGroup(false);
    }

    /** The recommendations by section: each entry (opens its detail), its reasons, and not interested. */
    private static void recommendations(java.util.Map<String, java.util.List<ScoredEntry>> bySection,
            java.util.List<com.welridex.app.data.SectionDto> sections, EntriesViewModel viewModel, Callback onEntry, p41 composer) {
        // The heading shows only when the map has at least one group. Each map key is shown as the
        // title of the section whose key equals it, or as itself when none matches. When several
        // sections match, the last one wins.
        composer.startGroup(-1721399851);
        if (!bySection.isEmpty()) {
            ScreenParts.text(composer, StringResourcesKt.stringResource(com.welridex.app.R.string.library_recommended, composer));
        }
        String notInterested = StringResourcesKt.stringResource(com.welridex.app.R.string.library_not_interested, composer);
        for (java.util.Map.Entry<String, java.util.List<ScoredEntry>> group : bySection.entrySet()) {
            composer.startGroup(group.getKey().hashCode());
            String title = group.getKey();
            for (com.welridex.app.data.SectionDto section : sections) {
                if (title.equals(section.key)) {
                    title = section.title;
                }
            }
            ScreenParts.text(composer, title);
            for (ScoredEntry scored : group.getValue()) {
                com.welridex.app.data.EntryDto entry = scored.entry;
                composer.startGroup(entry.id.hashCode());
                ScreenParts.button(composer, entry.title, () -> onEntry.invoke(entry.id));
                // Reasons are joined with a full-width semicolon, so reasons a and b read a；b.
                ScreenParts.optionalText(composer, String.join("；", scored.reasons));
                // The not-interested button passes the entry id to dismiss. Its label repeats the
                // entry title after a full-width colon.
                ScreenParts.button(composer, notInterested + "：" + entry.title, () -> {
                    viewModel.dismiss(entry.id);
                    return kotlin.Unit.INSTANCE;
                });
                composer.endGroup(false);
            }
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    /** The two icon buttons' contents (ComposeContentLambda's default kind); the code does not show them, so they emit nothing. */
    public static final ComposableLambdaImpl mainButtonContent = new ComposableLambdaImpl(-1869364137, false, new MathUtil.EmptyContent());
    public static final ComposableLambdaImpl optionalButtonContent = new ComposableLambdaImpl(1405913654, false, new MathUtil.EmptyContent());

    /** compose-runtime's invalidApplier(): a node was emitted under an applier of another kind. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** material3's Card(modifier, shape, colors, border, content) under the name StepsUiKt calls: as render. */
    public static void card(Object modifier, Object shape, Object colors, Object border, Object content, p41 composer, int changed,
            int defaults) {
        // card passes null as elevation and hands everything else to render, so both emit the same
        // group and content.
        render(modifier, shape, colors, null, content, composer, changed, defaults);
    }

    /** animation's AnimatedContent: nothing is animated, so the content runs for the target state at once. */
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, p41 composer, int changed, int defaults) {
        composer.startGroup(-1114758401);
        ((kotlin.jvm.functions.Function4) content).invoke(null, targetState, composer, 0);
        composer.endGroup(false);
    }
}
