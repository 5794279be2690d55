// Stand-in for Glance's Emittable: one node of the widget tree with its modifier.
package unnamed;

public abstract class ModifierChain {
    public ModifierState modifier = ModifierEmpty.INSTANCE;

    public ModifierState getModifier() {
        return modifier;
    }

    public void setModifier(ModifierState modifier) {
        this.modifier = modifier;
    }
}
