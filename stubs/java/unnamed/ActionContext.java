// Stand-in: Compose's text-input session scope that owns the ViewHolder, under the name the code uses.
package unnamed;

public class ActionContext {
    public final ViewHolder viewHolder;

    public ActionContext(ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
