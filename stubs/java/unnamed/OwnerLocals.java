// Stand-in: a Compose CompositionLocal holder (the owner local and its noLocalProvidedFor default),
// plain data, no composition behind it.
package unnamed;

public final class OwnerLocals {
    private OwnerLocals() {}

    // Its default factory is DefaultValueProvider kind 0, which reports the missing local.
    public static final LocalHandle localOwner = new LocalHandle(new DefaultValueProvider((byte) 0));

    public static void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
