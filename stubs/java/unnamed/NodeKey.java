// Stand-in for foundation's MutableInteractionSource / InteractionSource under the name NodeKey (qh1 extends it).
package unnamed;

public interface NodeKey {
}
