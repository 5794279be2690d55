/*
 * Delegates select() to BaseDefaults.primary when position is below the resolved threshold, else
 * to secondary; with threshold 600, 599 goes to primary and 600 to secondary.
 */
package unnamed;

public final class IntSelector implements IntChooser {
    public final Constraints constraints;

    public IntSelector(Constraints constraints) {
        this.constraints = constraints;
    }

    @Override
    public final int select(int value, int position) {
        return (position < this.constraints.resolve(Threshold.value) ? BaseDefaults.primary : BaseDefaults.secondary)
                .select(value, position);
    }
}
