// Stand-in for foundation PaddingValues (see zj2).
package unnamed;

public interface nd1 extends zj2 {
}
