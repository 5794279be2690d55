// Stand-in: kotlin.jvm.functions.Function0 whose body is named compute; is a Supplier2 (and so a real Function0).
package unnamed;

public interface Computation extends Supplier2 {
    Object compute();

    @Override
    default Object get() {
        return compute();
    }
}
