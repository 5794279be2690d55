// Stand-in for compose-ui ComposeUiNode.Companion (d).
package unnamed;

public final class z10 {
    private z10() {}

    public static final Object d = new Object();
}
