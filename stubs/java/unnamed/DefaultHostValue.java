// Stand-in: the default value of a Compose CompositionLocal (host local); a plain singleton.
package unnamed;

public final class DefaultHostValue {
    public static final DefaultHostValue INSTANCE = new DefaultHostValue();

    private DefaultHostValue() {}
}
