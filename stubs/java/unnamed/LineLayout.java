// Stand-in for material3 ListItemType (how many lines a list item is laid out for).
package unnamed;

public enum LineLayout {
    OneLine,
    TwoLine,
    ThreeLine
}
