// Stand-in for the typography a composition local gives (titleStyle, captionStyle); the app theme's values.
package unnamed;

public class LocalTypography {
    public final TextStyleSpec titleStyle = AppTheme.DEFAULT.typography.titleStyle;
    public final TextStyleSpec captionStyle = AppTheme.DEFAULT.typography.captionStyle;
}
