// Stand-in for a layout direction constant holder under the name LayoutDir (DEFAULT = left to right).
package unnamed;

public enum LayoutDir {
    DEFAULT
}
