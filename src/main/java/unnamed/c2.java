package unnamed;

import kotlin.Unit;

/** Click of a numbered source under a chat reply (kind 15): opens its link with the UriHandler. */
public final class c2 implements f31 {
    public final SearchResultItem item;
    public final UriHandler uriHandler;
    public final byte kind;

    public c2(SearchResultItem item, UriHandler uriHandler, byte kind) {
        this.item = item;
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String url = item.url;
        if (url != null) {
            uriHandler.openUri(url);
        }
        return Unit.INSTANCE;
    }
}
