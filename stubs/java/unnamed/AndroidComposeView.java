// Stands in for androidx.compose.ui.platform.AndroidComposeView: the Owner that gives the UriHandler.
package unnamed;

public class AndroidComposeView implements Owner {
    public Object uriHandler;

    @Override
    public void flush() {
    }

    public Object getUriHandler() {
        return uriHandler;
    }
}
