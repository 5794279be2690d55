// Stand-in for material3 list/drawer item text colours (packed Color longs: title and subtitle, selected / unselected).
package unnamed;

public final class ItemTextStyles {
    public final long selectedTitle;
    public final long unselectedTitle;
    public final long selectedSubtitle;
    public final long unselectedSubtitle;

    public ItemTextStyles(long selectedTitle, long unselectedTitle, long selectedSubtitle, long unselectedSubtitle) {
        this.selectedTitle = selectedTitle;
        this.unselectedTitle = unselectedTitle;
        this.selectedSubtitle = selectedSubtitle;
        this.unselectedSubtitle = unselectedSubtitle;
    }
}
