/*
 * Draws a section page that has no query. It opens a group, shows the section's title and then its
 * intro when a SectionDto is present, and lists section.items through Common.resultsList, where
 * itemHandler opens an entry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.welridex.app.data.EntryDto;
import com.welridex.app.data.SectionDto;

/** The section page without a query: the section's title and intro, then its entries (tap opens one). */
public final class SectionContent {
    private SectionContent() {}

    public static void render(SectionState section, SectionDto dto, Function1 primaryHandler, Function1 secondaryHandler,
            Function1 itemHandler, Object modifier, p41 composer, int changed, int defaults) {
        composer.startGroup(1457034570);
        if (dto != null) {
            composer.emit(SceneNode.TEXT, dto.title);
            // A null or empty intro adds no text node, so no blank line appears.
            if (dto.intro != null && !dto.intro.isEmpty()) {
                composer.emit(SceneNode.TEXT, dto.intro);
            }
        }
        // The list is drawn even when dto is null, in which case the page is only the entries.
        Common.resultsList(section.items, itemHandler, composer, 0);
        composer.endGroup(false);
    }
}
