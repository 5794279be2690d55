// Stands in for a library interface implemented by RegistryHolder; no members are called.
package unnamed;

public interface hr2 {
}
