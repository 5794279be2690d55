/*
 * Gives access to a result cache on a scoped owner.
 */
package unnamed;

public interface ResultProvider extends ScopedOwner {
   ResultCache getCache();
}
