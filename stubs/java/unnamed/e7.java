// Stands in for an obfuscated source type held by RegistryHolder; no members are called.
package unnamed;

public class e7 {
}
