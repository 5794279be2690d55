// Stands in for a scoped-owner interface (the super-interface of ResultProvider); no members are called.
package unnamed;

public interface ScopedOwner {
}
