// Stand-in for a foundation text-field state's parts an edit touches: undo history, pending change, selection.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EditState {
    private final List<Object> history = new ArrayList<>();
    public Object pending;
    public Object selection;

    public List<Object> history() {
        return history;
    }
}
