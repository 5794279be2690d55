/*
 * Adapts one-argument callbacks that end by showing a message through the host in the held scope,
 * and always returns Unit. The kind byte picks the branch: 0 treats the argument as a task id,
 * asks the view model to delete it and then shows the fixed label, while any other value shows the
 * argument itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.res.Resources;
import kotlin.Unit;

/**
 * Todo actions that end in a snackbar: kind 0 deletes the task with the given id and says so (the
 * label); kind 1 shows the given message.
 */
public final class TaskMessageAction implements Function1 {
    public final TodoViewModel viewModel;
    public final LaunchScope scope;
    public final Resources resources;
    public final MessageHost host;
    public final String label;
    public final byte kind;

    public TaskMessageAction(TodoViewModel viewModel, LaunchScope scope, Resources resources, MessageHost host, String label, byte kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.resources = resources;
        this.host = host;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        if (kind == 0) {
            viewModel.delete((Long) argument);
            host.show(scope, label);
        } else {
            // Every kind except 0 lands here, so the argument must be a String or the cast fails.
            host.show(scope, (String) argument);
        }
        return Unit.INSTANCE;
    }
}
