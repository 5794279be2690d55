// Stand-in: a text span range (start, end) from a Compose internal.
package unnamed;

public final class Span {
    public final int start;
    public final int end;

    public Span(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
