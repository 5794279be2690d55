// Stand-in for a Compose runtime internal: the Applier an operation is run with.
package unnamed;

public interface PipelineState {
}
