// Stand-in: the base listener interface a failure listener extends (marker; no members called).
package unnamed;

public interface BaseListener {
}
