// Stand-in for foundation TextFieldEditUndoBehavior (how an edit joins the undo history).
package unnamed;

public enum MergeMode {
    MergeIfPossible,
    ClearHistory,
    NeverMerge
}
