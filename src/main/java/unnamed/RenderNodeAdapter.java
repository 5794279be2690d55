package unnamed;

/**
 * Wraps a factory and key so a node can be built or refreshed: create makes a ViewNode that holds
 * and attaches a render node made from the key, and update swaps in a fresh one. Adapters count as
 * equal when both key and factory are equal.
 */
final class RenderNodeAdapter extends NodeFactory {
   public final NodeKey key;
   public final NodeFactory factory;

   public RenderNodeAdapter(NodeKey key, NodeFactory factory) {
      this.key = key;
      this.factory = factory;
   }

   @Override
   public final StateNode create() {
      ViewNodeRef renderNode = this.factory.create(this.key);
      ViewNode node = new ViewNode();
      node.renderNode = renderNode;
      node.attach(renderNode);
      return node;
   }

   @Override
   public final void update(StateNode modifierNode) {
      ViewNode node = (ViewNode)modifierNode;
      ViewNodeRef newRenderNode = this.factory.create(this.key);
      // The old render node is detached before the new one is attached, so the node never holds
      // both.
      node.detach(node.renderNode);
      node.renderNode = newRenderNode;
      node.attach(newRenderNode);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof RenderNodeAdapter)) {
         return false;
      } else {
         RenderNodeAdapter other = (RenderNodeAdapter)o;
         if (!Equality.areEqual(this.key, other.key)) {
            return false;
         } else {
            return Equality.areEqual(this.factory, other.factory);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash combines key and factory with the same fields equals compares, so equal adapters
      // hash alike.
      return this.key.hashCode() * 31 + this.factory.hashCode();
   }
}
