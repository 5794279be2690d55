/*
 * Describes a shadow graphics layer whose elevation is fixed at 3.0 and whose two colours are one
 * fixed long constant, so only shape and clip vary between instances. createNode and updateNode
 * both wrap this element in a LayerBlock with selector 21. Equality and hashing depend on the same
 * two fields.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends NodeFactory {
    public final ShapeSpec shape;
    public final boolean clip;

    public ShadowGraphicsLayerElement(ShapeSpec shape, boolean clip) {
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public final StateNode createNode() {
        return new LayerBlockNode(new LayerBlock(this, (byte) 21));
    }

    @Override
    public final void updateNode(StateNode stateNode) {
        LayerBlockNode layerNode = (LayerBlockNode) stateNode;
        // A fresh block replaces the old one. When the node is attached, the block is also pushed
        // to the wrapped coordinator, and that step is skipped if the coordinator is null.
        LayerBlock block = new LayerBlock(this, (byte) 21);
        layerNode.layerBlock = block;
        if (layerNode.node.attached) {
            Coordinator coordinator = CursorUtil.requireCoordinator(layerNode, 2).wrapped;
            if (coordinator != null) {
                coordinator.updateLayerBlock(block, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the constant elevation into the shape hash, then mixes in clip and the constant
        // colour. Equal shape and clip therefore give equal hashes, which agrees with equals.
        int colorHash = Long.hashCode(-72057594037927936L);
        int elevationHash = Float.hashCode(3.0f) * 31;
        return StringFormat.mixLong(PathBuilders.mixBoolean((this.shape.hashCode() + elevationHash) * 31, 31, this.clip), 31, -72057594037927936L) + colorHash;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean colorsEqual = LongCompare.equal(-72057594037927936L, -72057594037927936L);
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ShadowGraphicsLayerElement) && FloatCompare.equal(3.0f, 3.0f)) {
            ShadowGraphicsLayerElement other = (ShadowGraphicsLayerElement) obj;
            return this.shape.equals(other.shape) && this.clip == other.clip && colorsEqual && colorsEqual;
        }
        return false;
    }

    @Override
    public final String toString() {
        String elevation = FloatCompare.format(3.0f);
        String ambientColor = ColorFormat.format(-72057594037927936L);
        String spotColor = ColorFormat.format(-72057594037927936L);
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append(elevation);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        sb.append(ambientColor);
        sb.append(", spotColor=");
        return PathBuilders.appendAndBuild(sb, spotColor, ")");
    }
}
