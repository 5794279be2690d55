// Stand-in for compose-ui UriHandler (a = openUri).
package unnamed;

public interface UriHandler {
    void a(String uri);
}
