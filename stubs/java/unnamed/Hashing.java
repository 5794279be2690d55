// Stand-in: an outlined data-class hashCode step: (acc + hash(value)) * factor, under the name the code uses.
package unnamed;

import java.util.Objects;

public final class Hashing {
    private Hashing() {}

    public static int combine(Object value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }
}
