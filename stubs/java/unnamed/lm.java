// Stand-in for compose-ui Alignment.Vertical (no layout: only a name).
package unnamed;

public final class lm {
    public final String name;

    public lm(String name) {
        this.name = name;
    }
}
