package unnamed;

public interface ThreeArgFunction extends LambdaBase {

    public abstract Object invokeWithThree(Object first, Object second, Object third);
}
