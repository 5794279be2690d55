// Stand-in: the key type held by a ResultEntry (library internal; no members called).
package unnamed;

public class ResultKey {
}
