// Stand-in: a Compose default value read by ServiceProviderFactory kind 3; an opaque token.
package unnamed;

public final class ProviderDefaults {
    private ProviderDefaults() {}

    public static final Object fallback = new Object();
}
