// Stand-in for a Runnable that runs a Function0 (Supplier2) when posted to a Handler.
package unnamed;

public final class ActionRunnable implements Runnable {
    public final Supplier2 action;
    public final byte kind;

    public ActionRunnable(Supplier2 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.get();
    }
}
