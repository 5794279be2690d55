// Stand-in for foundation's Interaction (an event a MutableInteractionSource emits).
package unnamed;

public interface Interaction {
}
