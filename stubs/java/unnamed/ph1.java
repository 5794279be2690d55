// Stand-in for foundation's Interaction (an event a MutableInteractionSource emits) under the obfuscated name.
package unnamed;

public interface ph1 {
}
