// Stand-in for the selection value a traversable node (AppComponent) hands down its subtree (a compose-ui internal).
package unnamed;

public interface Selection {
}
