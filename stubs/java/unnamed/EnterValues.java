// Stand-in for compose-animation EnterTransition as the value functions read it: values is its TransitionData.
package unnamed;

public class EnterValues {
    public final TransitionData values;

    public EnterValues(TransitionData values) {
        this.values = values;
    }
}
