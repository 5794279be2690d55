/*
 * Executor that runs each command by posting it to the host's handler. execute returns without
 * running the command itself.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final HandlerHost host;

    public HandlerExecutor(HandlerHost host) {
        this.host = host;
    }

    @Override
    public final void execute(Runnable command) {
        this.host.handler.post(command);
    }
}
