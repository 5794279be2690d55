// Stand-in for compose-animation EnterExitState (the stages of an enter/exit transition).
package unnamed;

public enum VisibilityStage {
    PreEnter,
    Visible,
    PostExit
}
