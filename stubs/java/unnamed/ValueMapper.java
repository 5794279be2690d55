// Stand-in: the Compose Color-to-vector conversion function; without drawing it passes values through.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1 {
    public static final ValueMapper INSTANCE = new ValueMapper();

    private ValueMapper() {}

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
