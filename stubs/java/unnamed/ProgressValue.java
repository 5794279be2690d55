// Stand-in for a small library value holder of a progress step (value of total, a start and a flag), as FractionProvider builds it.
package unnamed;

public final class ProgressValue {
    public final int value;
    public final int total;
    public final int start;
    public final boolean active;

    public ProgressValue(int value, int total, int start, boolean active) {
        this.value = value;
        this.total = total;
        this.start = start;
        this.active = active;
    }
}
