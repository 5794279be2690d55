// Stand-in: a Compose CompositionLocal holder (the host local), plain data, no composition behind it.
package unnamed;

public final class HostLocals {
    private HostLocals() {}

    // Its default factory is DefaultValueProvider kind 25, which reports the missing local.
    public static final LocalHandle localHost = new LocalHandle(new DefaultValueProvider((byte) 25));
}
