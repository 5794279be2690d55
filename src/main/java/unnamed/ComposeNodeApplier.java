/*
 * Applies tree edits to ComposeNode objects: inserts, moves, removals and reuse go to the current
 * node, clearing empties the root, and the end of a change batch is passed to the root's owner.
 */
package unnamed;

public final class ComposeNodeApplier extends TreeApplier {
   @Override
   public final void onClear() {
      ((ComposeNode)this.root).removeAll();
   }

   @Override
   public final void insertBottomUp(int index, Object node) {
      ((ComposeNode)this.current).insertAt(index, (ComposeNode)node);
   }

   @Override
   public final void reuse() {
      ((ComposeNode)this.current).onReuse();
   }

   /**
    * Nodes are placed only through insertBottomUp, so this is left empty.
    */
   @Override
   public final void insertTopDown(int index, Object node) {
   }

   @Override
   public final void onEndChanges() {
      // The owner can be null, and then the end of changes is not passed on.
      NodeOwner owner = ((ComposeNode)this.root).owner;
      if (owner != null) {
         ((RenderForester)owner).endChanges();
      }

   }

   @Override
   public final void move(int from, int to, int count) {
      ((ComposeNode)this.current).move(from, to, count);
   }

   @Override
   public final void remove(int from, int to) {
      ((ComposeNode)this.current).removeAt(from, to);
   }

   public ComposeNodeApplier(Object root) {
      super(root);
   }
}
