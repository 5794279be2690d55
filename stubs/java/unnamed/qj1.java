// Stand-in: kotlinx-serialization JsonElementSerializer's deferred-descriptor lambda, one per element kind.
package unnamed;

public final class qj1 {
    public final byte kind;

    public qj1(byte kind) {
        this.kind = kind;
    }
}
