// Stand-in for lifecycle SavedStateHandle as LifecycleAttachment reads it: binding.value is the handle's
// SavedStateProvider (a SavedStateProvider).
package unnamed;

public class BindingSource {
    public final Binding binding = new Binding();

    /** The holder of the handle's saved-state provider. */
    public static class Binding {
        public Object value;
    }
}
