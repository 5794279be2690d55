// Stand-in for compose-ui Alignment.Vertical under the name ComposeLambda declares it with.
package unnamed;

public interface VerticalAlign {
}
