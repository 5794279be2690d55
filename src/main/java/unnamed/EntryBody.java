/*
 * A composable body called with (scope, composer, changed). It draws each text field of the entry,
 * then the action buttons, whose clicks call EntryViewModel. The favourite and not-interested
 * labels are read from extraState at each composition, so they flip when the entry_states rows
 * change. The weekly button only sets pendingState, and the times-a-week dialog is composed while
 * pendingState is true. timesChoice is static, so other screens can open the same dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.view.View;

import com.welridex.app.data.EntryDto;

import java.util.Set;
import java.util.function.IntConsumer;

/**
 * The entry detail's body: the plain-speak text, the benefit and the other filled fields, then the
 * actions (add to todo, daily habit, weekly habit with its times-a-week choice, favourite,
 * not interested / restore, ask the AI, share as an image).
 */
public final class EntryBody implements ThreeArgFunction {
    public final EntryViewModel viewModel;
    public final EntryDto entry;
    public final TimerStateProvider navigator;
    public final String entryId;
    public final Context context;
    public final String title;
    public final View view;
    public final Function0 onAction;
    public final SingleArgFunction onClick;
    public final Scope2 actions;
    /** The entry's entry_states states (a Set of strings). */
    public final ValueState extraState;
    /** Whether the weekly habit's times-a-week choice is open. */
    public final MutableValue pendingState;

    public EntryBody(EntryViewModel viewModel, EntryDto entry, TimerStateProvider navigator, String entryId, Context context,
            String title, View view, Function0 onAction, SingleArgFunction onClick, Scope2 actions, ValueState extraState,
            MutableValue pendingState) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.navigator = navigator;
        this.entryId = entryId;
        this.context = context;
        this.title = title;
        this.view = view;
        this.onAction = onAction;
        this.onClick = onClick;
        this.actions = actions;
        this.extraState = extraState;
        this.pendingState = pendingState;
    }

    /**
     * Wraps a Runnable as a Kotlin Function0 that returns Unit, the callback shape
     * ScreenParts.button takes.
     */
    private static Function0 run(Runnable action) {
        return () -> {
            action.run();
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The 每周次数 choice: 1 to 7 times a week (onPick), or cancel. The todo screen's weekly rows use it too. */
    static void timesChoice(p41 composer, IntConsumer onPick, Function0 onCancel) {
        composer.beginNode(SceneNode.DIALOG, "每周次数");
        for (int times = 1; times <= 7; times++) {
            // A Java lambda cannot capture the changing loop variable, so each button keeps its
            // own copy: the third button passes 3 to onPick.
            int n = times;
            ScreenParts.button(composer, n + " 次/周", run(() -> onPick.accept(n)));
        }
        ScreenParts.button(composer, StringResourcesKt.stringResource(com.welridex.app.R.string.action_cancel, composer), onCancel);
        composer.endNode();
    }

    @Override
    public Object invokeWithThree(Object scope, Object composerArg, Object changed) {
        p41 composer = (p41) composerArg;
        EntryDto e = entry;
        // The fields are drawn in this fixed order, and each one, null or not, goes to
        // optionalText.
        for (String field : new String[]{e.human, e.gain, e.cost, e.time, e.money, e.will, e.level, e.grade, e.note, e.src}) {
            ScreenParts.optionalText(composer, field);
        }
        Object value = extraState.getValue();
        // Any value that is not a Set, including null before the states load, counts as no states,
        // so the entry is treated as neither favourite nor dismissed.
        Set<?> states = value instanceof Set ? (Set<?>) value : java.util.Collections.emptySet();
        boolean favorite = states.contains(AppViewModel.FAVORITE);
        boolean dismissed = states.contains(AppViewModel.DISMISSED);
        String id = e.id;
        ScreenParts.button(composer, "加入待办", run(() -> viewModel.addToTodo(id)));
        ScreenParts.button(composer, "设为每日习惯", run(() -> viewModel.makeDaily(id)));
        ScreenParts.button(composer, "设为每周习惯", run(() -> pendingState.setValue(Boolean.TRUE)));
        // The click sends the opposite of the state read at this composition, so the button
        // toggles: on a favourite entry it removes FAVORITE.
        ScreenParts.button(composer, favorite ? "取消收藏" : "收藏", run(() -> viewModel.setFavorite(id, !favorite)));
        ScreenParts.button(composer, dismissed ? "恢复" : "不感兴趣", run(() -> viewModel.setDismissed(id, !dismissed)));
        ScreenParts.button(composer, "问 AI", run(() -> onClick.invoke(id)));
        ScreenParts.button(composer, StringResourcesKt.stringResource(com.welridex.app.R.string.action_share, composer),
                run(() -> viewModel.share(context, view, e)));
        // Both branches open and close a group, so the composer's group structure stays the same
        // whether or not the dialog shows.
        if (Boolean.TRUE.equals(pendingState.getValue())) {
            composer.startGroup(-1052353117);
            timesChoice(composer, n -> {
                // A pick hides the dialog before makeWeekly runs, and cancel only hides it.
                pendingState.setValue(Boolean.FALSE);
                viewModel.makeWeekly(id, n);
            }, run(() -> pendingState.setValue(Boolean.FALSE)));
            composer.endGroup(false);
        } else {
            composer.startGroup(-1052353118);
            composer.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
