package unnamed;

/**
 * Visitor called for each node of a tree of AppComponent objects, with behaviour picked by the
 * kind byte. Kind 0 pushes the owner's pending selection down into a child, and the child
 * refreshes only when its selection changes. Any other kind copies the visited node's pending
 * selection into the owner and returns false.
 */
public final class TreeVisitor implements kotlin.jvm.functions.Function1 {
   public final byte kind;
   public final AppComponent owner;

   @Override
   public final Object invoke(Object it) {
      byte kind = this.kind;
      AppComponent owner = this.owner;
      VisitorNode visitorNode = (VisitorNode)it;
      switch (kind) {
         case 0: {
            visitorNode.getClass();
            AppComponent child = (AppComponent)visitorNode;
            Selection selection = owner.pendingSelection;
            // Selection and refresh are set only on a change, so unchanged children are not
            // refreshed.
            if (!Equality.areEqual(child.selection, selection)) {
               child.selection = selection;
               child.refreshSelection();
            }

            // The child's own subtree is skipped but the walk goes on to the next nodes.
            return VisitResult.SkipSubtreeAndContinueTraversal;
         }
         default: {
            visitorNode.getClass();
            owner.selection = ((AppComponent)visitorNode).pendingSelection;
            return Boolean.FALSE;
         }
      }
   }

   public TreeVisitor(AppComponent owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }
}
