// Stands in for kotlin.jvm.functions.Function1 under the name that callbacks are passed by (accept = invoke).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1 {
    default void accept(Object value) {
        invoke(value);
    }
}
