// Stand-in for foundation Arrangement (Center/End) under the name ComposeLambda declares it with.
package unnamed;

public interface ColumnAlignment {
}
