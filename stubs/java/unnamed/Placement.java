// Stand-in for foundation Arrangement.Horizontal (where a row places its children) under the name ComposeLambda takes it as.
package unnamed;

public interface Placement {
}
