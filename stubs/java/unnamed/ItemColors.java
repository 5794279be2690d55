// Stand-in for material3 NavigationDrawerItemColors-like item colours (packed Color longs: leading and content,
// selected / unselected).
package unnamed;

public final class ItemColors {
    public final long selectedLeadingColor;
    public final long unselectedLeadingColor;
    public final long selectedContentColor;
    public final long unselectedContentColor;

    public ItemColors(long selectedLeadingColor, long unselectedLeadingColor, long selectedContentColor,
            long unselectedContentColor) {
        this.selectedLeadingColor = selectedLeadingColor;
        this.unselectedLeadingColor = unselectedLeadingColor;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContentColor = unselectedContentColor;
    }
}
