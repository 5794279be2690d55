// Stand-in for compose-runtime's ValueHolder as the value type of the persistent composition-locals map.
package unnamed;

public interface HashValue {
}
