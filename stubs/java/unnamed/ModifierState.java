// Stand-in for Glance's GlanceModifier under the name ModifierState (members are added by their users).
package unnamed;

public interface ModifierState {
}
