package unnamed;

public interface ThreeArgFunction extends LambdaBase, kotlin.jvm.functions.Function3 {

    public default Object invokeWithThree(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    // Implementers override one of the two names; each hands on to the other.
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return invokeWithThree(first, second, third);
    }
}
