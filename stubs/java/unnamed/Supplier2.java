// Stand-in: kotlin.jvm.functions.Function0 under the name the code uses (get/run bridge to invoke).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Supplier2 extends Function0, f31 {
    Object get();

    /** The call with its result dropped (a Runnable-style run). */
    default void run() {
        get();
    }

    /** The same call under f31's name, so a Supplier2 serves where an f31 is taken. */
    @Override
    default Object a() {
        return get();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
