/*
 * Drives the app's root screen through one class whose kind byte picks the branch, with first and
 * second holding whatever that branch captured. Kind 1 runs on each recomposition of the root and
 * reads the profile, back-stack and settings flows. It then hands the scaffold a kind 3 content
 * lambda and, on tab routes only, a kind 4 bar lambda. Kind 4 remembers one kind 2 lambda per tab,
 * and a tab click reaches the no-argument invoke, which navigates to that tab. Kinds 13 and 14
 * reuse the two-argument entry for the settings screen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.res.Configuration;

import androidx.datastore.preferences.core.Preferences;

import com.welridex.app.R;
import com.welridex.app.WelriDexApp;
import com.welridex.app.ui.LibraryRoute;
import com.welridex.app.ui.MineRoute;
import com.welridex.app.ui.OnboardingRoute;
import com.welridex.app.ui.TodayRoute;
import com.welridex.app.ui.TodoRoute;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * Kind 1 is the app's root composable (MainActivity's content): the theme, a scaffold whose bottom
 * bar shows on the four tab routes, and the NavHost with the 13 routes. The start destination is
 * onboarding until a profile has been saved, else Today. Kind 2 is a tab's click, kind 3 the scaffold
 * content and kind 4 the bottom bar. Kinds 13 and 14 are SettingsScreen's.
 */
public final class UpdateLambda implements TwoArgFunction, Function0 {
    /** The four tabs, in bar order, with their labels. */
    static final Object[] TABS = {TodayRoute.INSTANCE, TodoRoute.INSTANCE, LibraryRoute.INSTANCE, MineRoute.INSTANCE};
    /**
     * Parallel to TABS: the label at index i belongs to the tab at index i, so both arrays must
     * keep the same order and length.
     */
    static final int[] TAB_LABELS = {R.string.nav_today, R.string.nav_todo, R.string.nav_library, R.string.nav_mine};

    public final Object first;
    public final Object second;
    public final byte kind;

    public UpdateLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * Only kind 2 lambdas are called with no arguments. The kind byte is not checked here, so any
     * instance that reaches this entry navigates, reading first as the navigator and second as the
     * route.
     */
    @Override
    public final Object invoke() {
        // Kind 2: first is the navigator, second the tab's route.
        BackNavigationScope.navigate((BackNavigationScope) this.first, this.second, new TaskDispatcher((byte) 2));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 14 is tested before anything is cast, because its first argument is a Boolean
        // rather than a composer and the cast below would throw.
        if (this.kind == 14) {
            // Settings: a provider card's switch (first the viewModel, second the provider); the arguments are the
            // new state and the provider.
            ((SettingsViewModel) this.first).setProviderEnabled((com.welridex.app.data.AiProvider) this.second, (Boolean) composerArg);
            return Unit.INSTANCE;
        }
        p41 composer = (p41) composerArg;
        switch (this.kind) {
            case 1: {
                AiProviderRepository repository = (AiProviderRepository) this.first;
                Activity activity = (Activity) this.second;
                // The remembered slots are read by position, not by key, so the navigator, the
                // profile flow and the settings flow must keep this order. Each one is built only
                // on the first composition, while its slot is still EMPTY.
                Object navigatorValue = composer.rememberedValue();
                if (navigatorValue == p41.EMPTY) {
                    navigatorValue = new BackNavigationScope(activity);
                    composer.updateRememberedValue(navigatorValue);
                }
                BackNavigationScope navigator = (BackNavigationScope) navigatorValue;
                Object profileValue = composer.rememberedValue();
                if (profileValue == p41.EMPTY) {
                    // The flow itself is remembered, so every recomposition collects the same flow
                    // instead of starting a new query.
                    profileValue = ((WelriDexApp) repository.getApp()).getContainer().settingsRepository().hasProfile();
                    composer.updateRememberedValue(profileValue);
                }
                // Null until the profile table has been read; nothing is shown before that.
                Boolean hasProfile = (Boolean) composer.collectAsState((Flow) profileValue, null).getValue();
                // Collecting the back stack makes every navigation recompose the root, which
                // recomputes onTab for the new top entry.
                List<BackStack> entries = (List<BackStack>) composer.collectAsState(navigator.backStack, null).getValue();
                // False and null both fall to onboarding here, but the null case never reaches the
                // scaffold because of the check further down.
                Object start = Boolean.TRUE.equals(hasProfile) ? TodayRoute.INSTANCE : OnboardingRoute.INSTANCE;
                Object settingsValue = composer.rememberedValue();
                if (settingsValue == p41.EMPTY) {
                    settingsValue = EntriesViewModelKt.getPreferences(repository);
                    composer.updateRememberedValue(settingsValue);
                }
                // Until the preferences first load, settings is null and both lookups below pass a
                // null key value.
                Preferences settings = (Preferences) composer.collectAsState((Flow) settingsValue, null).getValue();
                // Masking uiMode keeps only the night bits, so any value other than
                // UI_MODE_NIGHT_YES, including undefined, counts as light.
                boolean systemDark = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                AppTheme theme = AppTheme.of(ThemeMode.fromKey(settings == null ? null : settings.get(SettingsViewModel.THEME_MODE)), systemDark);
                MotionMode motion = ModeResolver.fromKey(settings == null ? null : settings.get(SettingsViewModel.MOTION_MODE));
                // onTab becomes true only when the top entry's route equals one of the four tabs.
                // For a stack holding Today and then a detail route, the top is the detail route,
                // so the bar is hidden. An empty or not-yet-collected stack leaves onTab false.
                boolean onTab = false;
                if (entries != null && !entries.isEmpty()) {
                    Object current = entries.get(entries.size() - 1).route;
                    for (Object tab : TABS) {
                        onTab |= tab.equals(current);
                    }
                }
                // The theme: the stored theme's object under its locals, and the stored motion setting.
                composer.startProvider(LocalAppTheme.current, theme);
                composer.startProvider(ThemeLocals.CURRENT_THEME, theme);
                composer.startProvider(MotionModeLocals.LocalMotionMode, motion);
                if (hasProfile != null) {
                    // The bar lambda is built only when onTab holds, which also means its captured
                    // stack is non-empty for the last-entry lookup in kind 4.
                    ScaffoldKt.scaffold(onTab ? new UpdateLambda(navigator, entries, (byte) 4) : null, new UpdateLambda(navigator, start, (byte) 3), composer, 0);
                }
                // Each endProvider closes one of the three startProvider calls above. They sit
                // outside the hasProfile check, so the count stays balanced whether or not the
                // scaffold is emitted.
                composer.endProvider();
                composer.endProvider();
                composer.endProvider();
                return Unit.INSTANCE;
            }
            case 3:
                // The scaffold content: the NavHost, filled by NavigationAction kind 0.
                NavHostKt.NavHost((BackNavigationScope) this.first, this.second, new NavigationAction((BackNavigationScope) this.first, (byte) 0), composer, 0);
                return Unit.INSTANCE;
            case 4: {
                // The bottom bar: one tab per top-level route, selected when it is the current route.
                BackNavigationScope navigator = (BackNavigationScope) this.first;
                List<BackStack> entries = (List<BackStack>) this.second;
                // The stack is non-empty here because kind 1 builds this lambda only when onTab
                // holds.
                Object current = entries.get(entries.size() - 1).route;
                for (int i = 0; i < TABS.length; i++) {
                    Object tab = TABS[i];
                    // Each tab gets its own keyed group, so its remembered click lambda stays with
                    // that tab. The lambda is built once and keeps the navigator it captured then.
                    composer.startGroup(i);
                    Object clickValue = composer.rememberedValue();
                    if (clickValue == p41.EMPTY) {
                        clickValue = new UpdateLambda(navigator, tab, (byte) 2);
                        composer.updateRememberedValue(clickValue);
                    }
                    // A tab is selected by route equality with the top entry, so on a tab route
                    // exactly one item is selected.
                    NavigationBarKt.item(tab.equals(current), (Function0) clickValue, StringResourcesKt.stringResource(TAB_LABELS[i], composer), composer, 0);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Settings: the content-update item's detail: the content version and, once synced, the sync time.
                String syncedAt = (String) this.first;
                UiState state = (UiState) ((State) this.second).getValue();
                // For version 12 and sync time 09:30 the text reads "12 · 09:30"; with no sync
                // time only the version shows.
                String text = syncedAt == null ? state.contentVersion : state.contentVersion + " · " + syncedAt;
                ScreenParts.text(composer, text);
                return Unit.INSTANCE;
            }
            default:
                // Any kind without a case, including kind 2 reaching the two-argument entry,
                // throws here instead of drawing nothing.
                throw new IllegalStateException("UpdateLambda kind " + this.kind);
        }
    }
}
