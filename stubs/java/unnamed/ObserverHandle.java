// Stand-in for compose-runtime's snapshot ObserverHandle (the apply-observer handle): m = unregister the channel, e = dispose.
package unnamed;

public class ObserverHandle {
    public boolean disposed;

    public void m(Object channel) {
    }

    public void e() {
        disposed = true;
    }
}
