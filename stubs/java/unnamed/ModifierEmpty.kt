// Stand-in for Glance's empty GlanceModifier (the GlanceModifier companion): the chain with no elements.
package unnamed

object ModifierEmpty : ModifierState
