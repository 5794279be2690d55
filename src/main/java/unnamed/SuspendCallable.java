/*
 * Suspending call contract: invoke runs an action within a scope and takes a continuation to
 * resume with.
 */
package unnamed;

public interface SuspendCallable extends ViewNodeRef {
    Object invoke(ScopeHandle scope, ActionBlock action, Continuation2 continuation);
}
