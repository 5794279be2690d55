// Stand-in for compose-ui TextAlign (a value class of int) under an obfuscated name.
package unnamed;

public final class mw3 {
    public final int value;

    public mw3(int value) {
        this.value = value;
    }
}
