// Stand-in for Glance's ActionModifier: the action run when the element is clicked.
package unnamed;

public class ClickableElement implements ModifierElementBase, ModifierState {
    public final Object action;

    public ClickableElement(Object action) {
        this.action = action;
    }
}
