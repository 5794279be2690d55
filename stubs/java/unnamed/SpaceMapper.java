// Stand-in: the Compose vector-to-Color conversion function for one color space; without drawing it
// passes values through.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpaceMapper implements Function1 {
    public final Object colorSpace;
    public final byte kind;

    public SpaceMapper(Object colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
