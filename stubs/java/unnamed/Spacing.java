// Stand-in for foundation Arrangement.Vertical (a column's spacing) under the name Remembers takes it as.
package unnamed;

public interface Spacing {
}
