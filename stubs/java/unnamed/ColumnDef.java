// Stand-in for datastore Preferences.Key as the element type of Key.KEYS (no key is listed there).
package unnamed;

public interface ColumnDef {
}
