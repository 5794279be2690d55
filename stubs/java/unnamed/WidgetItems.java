// Stands in for androidx.core.widget.RemoteViewsCompat.RemoteCollectionItems (ids and views are parallel arrays).
package unnamed;

import android.widget.RemoteViews;

/**
 * Accepts ids and views of different lengths; RemoteCollectionItems throws.
 */
public final class WidgetItems {
    public final long[] ids;
    public final RemoteViews[] views;
    public final boolean hasStableIds;
    public final int viewTypeCount;

    public WidgetItems(long[] ids, RemoteViews[] views, boolean hasStableIds, int viewTypeCount) {
        this.ids = ids;
        this.views = views;
        this.hasStableIds = hasStableIds;
        this.viewTypeCount = viewTypeCount;
    }
}
