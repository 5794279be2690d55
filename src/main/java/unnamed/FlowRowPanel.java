/*
 * Builds the Mine hub screen and offers small helpers. render reads the shared AppViewModel's
 * profile as state, remembers one expanded flag across recompositions, condenses the saved profile
 * into a one-line summary, and hands the six row actions, that summary, the profile state and the
 * flag to MineScreen. position wraps an index and a count in a ListPosition. editIcon builds its
 * vector once and reuses it, and observeReads just runs its block.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * FlowRowPanel is both an app screen composable (render, written from its route) and a grab-bag of library
 * helpers that other files call under this name; each helper says what it stands in for.
 */
public final class FlowRowPanel {
    private FlowRowPanel() {
    }

    /** App helper: the place of row index in a grouped list or settings group of count rows. */
    public static ListPosition position(int index, int count, p41 composer, int changed) {
        return new ListPosition(index, count);
    }

    /**
     * The Mine hub: title, profile card and six rows (stats, edit profile, favourites, dismissed,
     * chat, settings), each running its action.
     */
    public static void render(Function0 stats, Function0 editProfile, Function0 favorites, Function0 dismissed, Function0 chat,
            Function0 settings, Object modifier, p41 composer, int changed) {
        // The group key keeps this screen's remembered slots apart from its neighbours'; the
        // matching endGroup closes it.
        composer.startGroup(1967556533);
        AppViewModel viewModel = ScreenModels.get(composer, AppViewModel.class, AppViewModel.factory);
        MutableStateImpl profile = composer.collectAsState(viewModel.profile, null);
        Object expanded = composer.rememberedValue();
        // EMPTY means the slot was never written, so the false flag is created only on the first
        // composition and reused afterwards.
        if (expanded == p41.EMPTY) {
            expanded = MutableStateImpl.of(Boolean.FALSE);
            composer.updateRememberedValue(expanded);
        }
        UserArchive saved = (UserArchive) profile.getValue();
        // The card's line: the profile's first answers as their codes (unanswered ones left out), empty without a profile.
        StringBuilder summary = new StringBuilder();
        if (saved != null) {
            for (String code : new String[]{saved.ageRange == null ? null : saved.ageRange.code, saved.gender == null ? null : saved.gender.code,
                    saved.occupation == null ? null : saved.occupation.code}) {
                if (code != null) {
                    // The separator goes only before the second and later codes: codes A, absent
                    // and C give "A · C".
                    summary.append(summary.length() == 0 ? "" : " · ").append(code);
                }
            }
        }
        new MineScreen(stats, editProfile, favorites, dismissed, chat, settings, summary.toString(), new ProfileSource(profile), (MutableState) expanded)
                .invoke(PaddingValues.ZERO, composer, 0);
        composer.endGroup(false);
    }

    private static StyleKey edit;

    /** The Filled.Edit icon (material-icons ImageVector cache), built once. */
    public static StyleKey editIcon() {
        if (edit == null) {
            edit = VectorBuilder.named("Filled.Edit");
        }
        return edit;
    }

    /** Library helper: compose-ui observeReads(node, block): runs block (reads are not observed in the stand-in). */
    public static void observeReads(StateNode node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
