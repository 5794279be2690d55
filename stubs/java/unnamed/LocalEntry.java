// Stands in for an entry of the PlatformLocals.LOCAL_ENTRIES list.
package unnamed;

public class LocalEntry {
}
