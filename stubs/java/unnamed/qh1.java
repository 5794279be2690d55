// Stand-in for foundation's MutableInteractionSource under the obfuscated name: a() is its interactions flow.
package unnamed;

public interface qh1 extends NodeKey {
    ty0 a();
}
