// Stand-in: a pair of ints (start, end) from a Compose internal.
package unnamed;

public final class nq1 {
    public final int a;
    public final int b;

    public nq1(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
