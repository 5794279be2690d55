// Stand-in for compose-ui TraversableNode.Companion.TraverseDescendantsAction under another name.
package unnamed;

public enum VisitResult {
    SkipSubtreeAndContinueTraversal
}
