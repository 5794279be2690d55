/*
 * Draws the stats screen from StatsViewModel's state and also holds a few standalone helpers that
 * share no state with it. render gets the model through ScreenModels and collects its state flow.
 * It then lays out a title bar followed by either a loading line or the report, its notes, the
 * review button and the review's text, all through ScreenParts. The review button calls the
 * model's interpret, and the next state the model emits recomposes the screen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * ProgressPanel is both an app screen composable (render, written from its route) and a grab-bag of library
 * helpers that other files call under this name; each helper says what it stands in for.
 */
public final class ProgressPanel {
    private ProgressPanel() {
    }

    /**
     * The stats screen: the last seven days' check-ins (done, daily done of planned, done by
     * category), the longest streak, the check-in notes, and the AI review (stats_ai_interpret)
     * with its text; when the review fails, a button to the settings.
     */
    public static void render(Function0 onBack, Function0 onOpenSettings, Object modifier, p41 composer, int changed) {
        // The outer group opened here is closed by the last endGroup, after whichever branch ran.
        composer.startGroup(1409572470);
        // ScreenModels.get returns the instance the store owner already keeps, so every
        // recomposition reads the same StatsViewModel.
        StatsViewModel owner = ScreenModels.get(composer, StatsViewModel.class, StatsViewModel.factory);
        // Each new ReviewUiState the model emits recomposes this screen, and state.getValue() is
        // always the latest one.
        MutableStateImpl state = composer.collectAsState(owner.state, null);
        ReviewUiState review = (ReviewUiState) state.getValue();
        // A null onBack makes titleBar leave out the back button.
        ScreenParts.titleBar(composer, StringResourcesKt.stringResource(com.welridex.app.R.string.mine_stats, composer), onBack);
        PeriodReport report = review.report;
        // Until the report is present only the loading text shows, and no review button is
        // offered.
        if (report == null) {
            // Each branch opens its own group with its own key, 1 or 2, and closes it before the
            // outer group ends.
            composer.startGroup(1);
            ScreenParts.text(composer, StringResourcesKt.stringResource(com.welridex.app.R.string.detail_loading, composer));
            composer.endGroup(false);
        } else {
            composer.startGroup(2);
            ScreenParts.text(composer, report.start + " ~ " + report.end);
            // Plain labels: done count, daily done of planned, longest streak in days.
            ScreenParts.text(composer, "完成 " + report.totalDone);
            ScreenParts.text(composer, "每日 " + report.doneDaily + "/" + report.plannedDaily);
            ScreenParts.text(composer, "最长连续 " + review.longestStreak + " 天");
            // Entries come in the map's own iteration order, and a key whose string form is empty
            // is shown as "-", so an empty key with value 3 reads "- 3 次".
            for (Object entry : report.doneByLens.entrySet()) {
                java.util.Map.Entry<?, ?> lens = (java.util.Map.Entry<?, ?>) entry;
                String name = String.valueOf(lens.getKey());
                ScreenParts.text(composer, (name.isEmpty() ? "-" : name) + " " + lens.getValue() + " 次");
            }
            // One line per note in list order; an empty list adds nothing.
            for (Object note : report.notes) {
                CheckInNote n = (CheckInNote) note;
                ScreenParts.text(composer, n.date + " " + n.habitName + ": " + n.text);
            }
            // The reply is not used here; the screen shows whatever summary the model's state
            // holds next.
            ScreenParts.button(composer, StringResourcesKt.stringResource(com.welridex.app.R.string.stats_ai_interpret, composer), () -> {
                // The period the prompt names: "近一周" (the past week).
                owner.interpret("近一周");
                return kotlin.Unit.INSTANCE;
            });
            // With no summary yet, neither its text nor the settings button is drawn.
            SummaryState summary = review.summary;
            if (summary != null) {
                ScreenParts.optionalText(composer, summary.text);
                // Only status 6 adds the settings button; any other status shows the text alone,
                // and blank text shows nothing.
                if (summary.status == 6) {
                    ScreenParts.button(composer, StringResourcesKt.stringResource(com.welridex.app.R.string.action_open_settings, composer),
                            onOpenSettings);
                }
            }
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    /** Library helper (androidx.tracing): the trace tag of app sections (Trace.TRACE_TAG_APP). */
    public static final long traceTag = 1L << 12;

    /** Library helper (androidx.tracing): Trace.asyncTraceEnd, looked up on first use below API 29. */
    public static java.lang.reflect.Method asyncTraceEndMethod;

    /** Library helper (androidx.tracing): section names are cut to the platform's 127 characters. */
    public static String truncateLabel(String label) {
        // A label of 127 characters or fewer is returned as is, and a 200-character label keeps
        // its first 127; label must not be null.
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    /** Library helper (androidx.tracing): a failed reflective trace call is logged. */
    public static void logReflectionFailure(String methodName, Exception e) {
        // Logged at verbose level under the "Trace" tag with the exception attached; nothing is
        // rethrown.
        android.util.Log.v("Trace", "Unable to call " + methodName + " via reflection", e);
    }

    /** Stands in for GlanceModifier.fillMaxSize(): the modifier followed by a fill-max size element. */
    public static ModifierState unwrap(ModifierState modifier) {
        // The given modifier comes first and the size element is chained after it, so earlier
        // elements are kept.
        return modifier.then(new SizeElement(SizeElement.FILL_MAX));
    }
}
