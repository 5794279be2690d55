// Stand-in: the value type Defaults shares as EMPTY (built with 0) and creates fresh (no members called).
package unnamed;

public final class Constants {
    public final int value;

    public Constants() {
        this(0);
    }

    public Constants(int value) {
        this.value = value;
    }
}
