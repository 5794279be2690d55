/*
 * Callbacks for a layout node's lifetime: create, bind, replace and destroy hooks that take the
 * node and its collaborators, plus resume, pause, start and stop with no arguments.
 */
package unnamed;

public interface LayoutCallbacks {
    void onCreate(LayoutNode layoutNode, NodeFactory factory, SlotStore slotTable, NodeApplier applier, ParentNode parentNode, ParentNode parentNode2);

    void onBind(LayoutNode layoutNode, NodeSpec spec, ModifierSet modifierSet, NodeSlots slots);

    void onDestroy(ParentNode parentNode);

    void onReplace(LayoutNode layoutNode, LayoutNode layoutNode2);

    void onResume();

    void onPause();

    void onStart();

    void onStop();
}
