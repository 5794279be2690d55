// Stands in for the library-internal node type a RemovedValue wraps; no members are called on it.
package unnamed;

public class ContentNode {
}
