/*
 * Keeps the given e7 source; registry stays null until assigned.
 */
package unnamed;

public final class RegistryHolder implements hr2 {
    public gr2 registry;
    public final e7 source;

    public RegistryHolder(e7 source) {
        this.source = source;
        gr2.a.getClass();
    }
}
