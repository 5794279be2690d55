// Stand-in for compose-ui's layout node constructor (Y).
package unnamed;

public final class zn1 {
    private zn1() {}

    public static final qj1 Y = new qj1((byte) -1);
}
