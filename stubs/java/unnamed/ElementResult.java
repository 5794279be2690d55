// Stand-in: a Compose internal state restored from its saved parts.
package unnamed;

public final class ElementResult {
    public final ElementList elements;
    public final ByteArrayBuilder longs;
    public final int first;
    public final int second;
    public final int third;

    public ElementResult(ElementList elements, ByteArrayBuilder longs, int first, int second, int third) {
        this.elements = elements;
        this.longs = longs;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
