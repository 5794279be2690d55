// Stand-in for a Compose runtime internal: the change-list Operation base that NodeApplier extends.
package unnamed;

public abstract class BaseNodeOp {
    public final int ints;
    public final int objects;
    public final int third;

    protected BaseNodeOp(int ints, int objects, int third) {
        this.ints = ints;
        this.objects = objects;
        this.third = third;
    }

    public abstract void applyToNode(Arguments args, PipelineState state, NodeWriter output, Flags errorHandler, Options delay);
}
