// Stand-in for compose-animation ExitTransition as the value functions read it: values is its TransitionData.
package unnamed;

public class ExitValues {
    public final TransitionData values;

    public ExitValues(TransitionData values) {
        this.values = values;
    }
}
