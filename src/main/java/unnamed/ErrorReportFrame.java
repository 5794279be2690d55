/*
 * Resumes ErrorReporter.report after it suspends: invokeSuspend stores the value it was resumed
 * with and re-enters report on the same owner, passing this frame so the call carries on from its
 * saved label.
 */
package unnamed;

import android.content.Context;

public final class ErrorReportFrame extends Continuation2 {
    public Object result;
    /**
     * The step of report to resume at; the high bit marks a frame that is being resumed.
     */
    public int label;
    public final ErrorReporter owner;
    public Context context;
    public ErrorHandler job;
    public String name;
    public CoroutineMutex cachedState;

    public ErrorReportFrame(ErrorReporter override, Continuation2 arg) {
        super(arg);
        owner = override;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit of label so that report, given this frame, resumes it rather than
        // starting anew. The state it needs lives in these fields, so it gets null for the other
        // three arguments.
        label |= Integer.MIN_VALUE;
        return owner.report(null, null, null, this);
    }
}
