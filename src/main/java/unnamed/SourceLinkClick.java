/*
 * On click, opens the source item's url through the given UriHandler.
 */
package unnamed;

import kotlin.Unit;

/** Click of a numbered source under a chat reply: opens its link with the UriHandler. */
public final class SourceLinkClick implements f31 {
    public final SearchResultItem item;
    public final UriHandler uriHandler;

    public SourceLinkClick(SearchResultItem item, UriHandler uriHandler) {
        this.item = item;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object a() {
        String url = item.url;
        // An item with no url makes the click do nothing.
        if (url != null) {
            uriHandler.openUri(url);
        }
        return Unit.INSTANCE;
    }
}
