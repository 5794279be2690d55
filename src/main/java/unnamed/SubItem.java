/*
 * Immutable data for one Mine hub row: title is a required resource id, subtitle may be null for
 * rows without one, and action runs on tap.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** One row of the Mine hub: title and optional subtitle (string resources), icon, and what a tap does. */
public final class SubItem {
    public final int title;
    public final Integer subtitle;
    public final StyleKey icon;
    public final Function0 action;

    public SubItem(int title, Integer subtitle, StyleKey icon, Function0 action) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.action = action;
    }
}
