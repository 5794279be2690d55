// Stand-in for compose-ui Alignment (no layout: only a name).
package unnamed;

public final class mm implements HorizontalAlign {
    public final String name;

    public mm(String name) {
        this.name = name;
    }
}
