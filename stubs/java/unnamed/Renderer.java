// Stand-in for a library renderer interface (readiness, dirty marking, its two offset arrays, reset); no drawing.
package unnamed;

public interface Renderer {
    boolean isReady();

    void markDirty();

    int[] getSecondaryOffsets();

    int[] getPrimaryOffsets();

    void reset();
}
