// Stand-in for kotlin.Pair as the code reads it: two public fields, first and second.
package unnamed;

public final class ConnectionPair {
    public final Object first;
    public final Object second;

    public ConnectionPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
