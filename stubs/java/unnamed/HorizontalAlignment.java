// Stand-in for a foundation/ui layout constant type (HorizontalAlignment); no layout, so it only names itself.
package unnamed;

public final class HorizontalAlignment {
    public final String name;

    public HorizontalAlignment(String name) {
        this.name = name;
    }
}
