// Stand-in: the default value of a Compose CompositionLocal (owner local); a plain singleton.
package unnamed;

public final class DefaultOwnerValue {
    public static final DefaultOwnerValue INSTANCE = new DefaultOwnerValue();

    private DefaultOwnerValue() {}
}
