// Stand-in for a window size class breakpoint pair (the largest width and height breakpoints that fit), in dp.
package unnamed;

public final class BreakpointPair {
    public final int width;
    public final int height;

    public BreakpointPair(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BreakpointPair && ((BreakpointPair) o).width == width && ((BreakpointPair) o).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }
}
