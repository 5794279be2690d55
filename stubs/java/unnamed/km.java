// Stand-in for compose-ui Alignment.Horizontal (no layout: only a name).
package unnamed;

public final class km implements HorizontalAlign {
    public final String name;

    public km(String name) {
        this.name = name;
    }
}
