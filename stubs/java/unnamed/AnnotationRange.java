// Stand-in for compose-ui's AnnotatedString.Range: an item over [start, end).
package unnamed;

public final class AnnotationRange {
    public final int start;
    public final int end;
    public final Object item;

    public AnnotationRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }
}
