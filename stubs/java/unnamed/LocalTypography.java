// Stand-in for the typography a composition local gives (titleStyle, captionStyle); the app theme's values.
package unnamed;

public class LocalTypography {
    public final TextStyleSpec titleStyle = MenuState.DEFAULT.typography.titleStyle;
    public final TextStyleSpec captionStyle = MenuState.DEFAULT.typography.captionStyle;
}
