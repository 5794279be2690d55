// Stands in for an obfuscated interface implemented by RegistryHolder; no members are called.
package unnamed;

public interface hr2 {
}
