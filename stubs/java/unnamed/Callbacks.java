// Stand-in for a foundation text field's callback bundle (a field and parameter type only).
package unnamed;

public interface Callbacks {
}
