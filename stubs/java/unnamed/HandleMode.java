// Stand-in for compose-foundation's text selection handle state (None: no handles shown) under another name.
package unnamed;

public enum HandleMode {
    None
}
