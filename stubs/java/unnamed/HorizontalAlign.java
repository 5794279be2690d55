// Stand-in for compose-ui Alignment.Horizontal under the name ComposeLambda declares it with.
package unnamed;

public interface HorizontalAlign extends Aligner {
}
