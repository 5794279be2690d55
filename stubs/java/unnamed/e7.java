// Stands in for a library source type held by RegistryHolder; no members are called.
package unnamed;

public class e7 {
}
