/*
 * Static composable pieces of the section page on one composer: a list of entry buttons, a row
 * that reuses that list, and a search field with a submit button. Taps report an entry id or run
 * the search action through the given function. togetherWith packs an enter and exit pair into a
 * ScoredItem with z-index 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import com.welridex.app.data.EntryDto;
import com.welridex.app.data.SectionDto;

import java.util.List;

/**
 * Grab-bag: the section page's pieces (the result list, the items row, the search field); other
 * callers add their helpers here under this name.
 */
public final class Common {
    private Common() {}

    /** animation's EnterTransition.togetherWith(exit): the ContentTransform (z-index 0, no size transform in this stand-in). */
    public static ScoredItem togetherWith(StyleValue enter, LayoutValue exit) {
        return new ScoredItem(enter, exit, 0.0F, null);
    }

    /** One button per entry (its title); a tap hands the entry id to onOpen. */
    public static void resultsList(List entries, Function1 onOpen, p41 composer, int changed) {
        composer.startGroup(-1178110617);
        // A null list emits no buttons but still opens and closes the group. Each entry gets one
        // button labelled with its title.
        if (entries != null) {
            for (Object item : entries) {
                EntryDto entry = (EntryDto) item;
                SceneNode node = composer.beginNode(SceneNode.BUTTON, entry.title);
                node.onClick = (f31) () -> onOpen.invoke(entry.id);
                composer.endNode();
            }
        }
        composer.endGroup(false);
    }

    /** The section's items as a row of chips; a tap hands the entry id to onAction. */
    public static void itemsRow(List items, SectionDto dto, Function1 onAction, Object modifier, p41 composer, int changed) {
        // Delegates to resultsList, so items must hold EntryDto values or the cast there throws
        // ClassCastException.
        resultsList(items, onAction, composer, changed);
    }

    /** The search field: each edit goes to onQueryChange; onSearch submits. */
    public static void searchField(String query, Function1 onQueryChange, Function0 onSearch, Object modifier, p41 composer,
            int changed) {
        SceneNode field = composer.emit(SceneNode.FIELD, StringResourcesKt.stringResource(com.welridex.app.R.string.section_search_hint, composer));
        field.value = query;
        field.onValueChange = onQueryChange;
        SceneNode submit = composer.beginNode(SceneNode.BUTTON, StringResourcesKt.stringResource(com.welridex.app.R.string.section_search, composer));
        // onSearch becomes the submit button's click, while onQueryChange is set on the field, so
        // typing alone never submits.
        submit.onClick = onSearch;
        composer.endNode();
    }
}
