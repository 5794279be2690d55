/*
 * Plain pair holding an option's key in first and its label in second, both untyped.
 */
package unnamed;

/** One choice of a chip row: its key and its label. */
public final class LabeledOption {
    public final Object first;
    public final Object second;

    public LabeledOption(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
