// Stand-in for foundation PaddingValues under an obfuscated name (see zj2).
package unnamed;

public interface nd1 extends zj2 {
}
