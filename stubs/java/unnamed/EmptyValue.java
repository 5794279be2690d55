// Stand-in: an empty Glance/Compose value object; a plain singleton.
package unnamed;

public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();
    public static final EmptyValue EMPTY = INSTANCE;

    private EmptyValue() {}
}
