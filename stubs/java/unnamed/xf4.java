// Stand-in for compose-ui UriHandler under an obfuscated name (a = openUri).
package unnamed;

public interface xf4 {
    void a(String uri);
}
