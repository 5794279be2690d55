// Stand-in for kotlin's error(message) under an obfuscated name.
package unnamed;

public final class xs2 {
    private xs2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
