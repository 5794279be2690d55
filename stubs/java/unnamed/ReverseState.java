// Stand-in for the navigation-compose holder of the "in predictive back" state that a NavHost transition spec reads.
package unnamed;

public final class ReverseState {
    /** True while a predictive back gesture runs. */
    public final State active;

    public ReverseState(State active) {
        this.active = active;
    }
}
