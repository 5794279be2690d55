package unnamed;

public abstract class DefaultHolder {

    public static final ValueFactory defaultFactory = new ValueFactory((byte)18);

    static {
        // Created only for the side effects of its construction.
        new DefaultsLoader();
    }
}
