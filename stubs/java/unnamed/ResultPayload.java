// Stand-in: the payload type held by a ResultEntry (library internal; no members called).
package unnamed;

public class ResultPayload {
}
