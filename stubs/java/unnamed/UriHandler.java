// Stand-in for compose-ui UriHandler.
package unnamed;

public interface UriHandler {
    void openUri(String uri);
}
