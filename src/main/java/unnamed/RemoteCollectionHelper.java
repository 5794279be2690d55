/*
 * Turns WidgetItems into RemoteViews collection items and attaches them as a view's remote
 * adapter, the form of setRemoteAdapter available from Android API level 31.
 */
package unnamed;

import android.widget.RemoteViews;

public final class RemoteCollectionHelper {
    public static final RemoteCollectionHelper INSTANCE = new RemoteCollectionHelper();

    public final void setRemoteItems(RemoteViews views, int viewId, WidgetItems items) {
        RemoteViews.RemoteCollectionItems collectionItems = this.buildCollectionItems(items);
        views.setRemoteAdapter(viewId, collectionItems);
    }

    public final RemoteViews.RemoteCollectionItems buildCollectionItems(WidgetItems items) {
        RemoteViews.RemoteCollectionItems.Builder builder = new RemoteViews.RemoteCollectionItems.Builder();
        builder.setHasStableIds(items.hasStableIds);
        builder.setViewTypeCount(items.viewTypeCount);

        // ids and views are parallel arrays added in order; views must have at least ids.length
        // entries or indexing fails.
        for (int i = 0; i < items.ids.length; ++i) {
            builder.addItem(items.ids[i], items.views[i]);
        }

        RemoteViews.RemoteCollectionItems result = builder.build();
        return result;
    }
}
