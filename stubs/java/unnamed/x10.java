// Stand-in for the snapshot apply-observer handle: m = unregister the channel, e = dispose.
package unnamed;

public class x10 {
    public boolean disposed;

    public void m(Object channel) {
    }

    public void e() {
        disposed = true;
    }
}
