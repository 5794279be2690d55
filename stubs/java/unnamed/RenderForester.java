// Stand-in for compose-ui's Owner with its end-of-changes callback (onEndApplyChanges as endChanges).
package unnamed;

public interface RenderForester extends NodeOwner {
    void endChanges();
}
