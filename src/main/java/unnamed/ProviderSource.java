package unnamed;

/**
 * Loader source handed to DefaultValueProvider's one-argument constructor. Only its type is used so
 * far: that constructor ignores it and selects kind 29.
 */
public interface ProviderSource {
}
