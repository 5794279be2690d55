// Stand-in for foundation's MutableInteractionSource / InteractionSource under the name NodeKey (MutableInteractionSource extends it).
package unnamed;

public interface NodeKey {
}
