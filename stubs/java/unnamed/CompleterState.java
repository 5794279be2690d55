// Stands in for CallbackToFutureAdapter.Completer (the tag it carries).
package unnamed;

public class CompleterState {
    public Object tag;
}
