// Stand-in: the saver registry of a Compose internal; b.k restores one saved element.
package unnamed;

public final class ElementRegistry {
    public static final ElementRegistry b = new ElementRegistry();

    public final Object k = (q31) saved -> saved;

    private ElementRegistry() {}
}
