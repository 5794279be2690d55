/*
 * Lazy list content: for each EntryDto it emits a titled button row that passes the entry id to
 * onSelect, plus a second text button. Kind 12 takes its items from a ListState and wires the
 * extra button to onRetry. Any other kind reads a ViewState through a Holder and wires the extra
 * button to the owner's remove. first, second and third change type with kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.welridex.app.data.EntryDto;

import kotlin.Unit;

/**
 * A list panel's lazy content: one row per entry, opening it (onSelect with its id); kind 12 reads a
 * ListState and adds a second action per row (onRetry), kind 18 reads the state in a Holder and
 * removes through the owner.
 */
public final class ListLambda implements OneArgFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ListLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        p41 composer = ((LazyRows) scope).composer;
        OneArgFunction onSelect = (OneArgFunction) this.second;
        // The Holder is read on each invocation, so the rows follow its latest ViewState. A
        // ListState passed with any kind other than 12 would fail the cast.
        java.util.List items = this.kind == 12 ? ((ListState) this.first).items : ((ViewState) ((Holder) this.first).getValue()).items;
        for (Object item : items) {
            EntryDto entry = (EntryDto) item;
            // Keyed by the hash of the id, so each row's group stays with its entry when the list
            // changes.
            composer.startGroup(entry.id.hashCode());
            SceneNode row = composer.beginNode(SceneNode.BUTTON, entry.title);
            row.onClick = (Function0) () -> onSelect.invoke(entry.id);
            composer.endNode();
            if (this.kind == 12) {
                OneArgFunction onRetry = (OneArgFunction) this.third;
                UiHelpers.textButton(() -> onRetry.invoke(entry.id), null, true, null, null, null, new ActionButtonContent((byte) 17), composer, 0, 0);
            } else {
                ScreenOwner owner = (ScreenOwner) this.third;
                UiHelpers.textButton(() -> {
                    owner.remove(entry.id);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, new ActionButtonContent((byte) 0), composer, 0, 0);
            }
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
