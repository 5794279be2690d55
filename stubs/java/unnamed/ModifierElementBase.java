// Stand-in for androidx.glance.GlanceModifier.Element: the marker type of one element of a Glance modifier chain.
package unnamed;

public interface ModifierElementBase {
}
