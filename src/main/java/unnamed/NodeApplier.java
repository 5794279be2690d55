/*
 * Emits the encoded form of the first argument, a TextLocation, to the output writer; none of the
 * other inputs is read.
 */
package unnamed;

public final class NodeApplier extends BaseNodeOp {
    public static final NodeApplier DEFAULT_OP = new NodeApplier(0, 1, 1);

    public NodeApplier(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void applyToNode(Arguments args, PipelineState state, NodeWriter output, Flags errorHandler, Options delay) {
        TextLocation location = (TextLocation) args.get(0);
        location.getClass();
        output.emit(output.encode(location));
    }
}
