// Stand-in for a fresh snapshot apply-observer handle.
package unnamed;

public final class mi3 extends ObserverHandle {
}
