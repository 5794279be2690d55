// Stand-in for the position a content fetch keeps across suspensions (a ContentContinuation frame field; no members are read).
package unnamed;

public class ContentCursor {
}
