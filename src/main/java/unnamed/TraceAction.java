/*
 * Runs one of two callbacks chosen by kind, reinterpreting the constructor's untyped fields for
 * each case. Kind 0 draws a step inside a transaction when the supplier allows it, optionally
 * mirrored horizontally. Any other kind handles a failure: it records a status code once, then
 * closes an async trace section. The trace call goes through the platform API directly on API 29
 * and later, and through reflection before that.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.Build;
import android.os.Trace;

import java.lang.reflect.Method;

public final class TraceAction implements UnaryFunction {
    public final byte kind;
    public final Object traceState;
    public final boolean enabled;
    public final Object label;
    public final Object tracker;

    public TraceAction(Object traceState, boolean enabled, Object label, Object tracker, byte kind) {
        this.kind = kind;
        this.traceState = traceState;
        this.enabled = enabled;
        this.label = label;
        this.tracker = tracker;
    }

    @Override
    public final Object apply(Object input) {
        byte kind = this.kind;
        Object unit = UnitResult.INSTANCE;
        Object tracker = this.tracker;
        Object label = this.label;
        boolean enabled = this.enabled;
        Object traceState = this.traceState;
        switch (kind) {
            case 0:
                {
                    Function0 supplier = (Function0) traceState;
                    Step step = (Step) label;
                    DrawState state = (DrawState) tracker;
                    Transaction txn = (Transaction) input;
                    // The transaction is prepared before its handle is read and before anything is
                    // drawn.
                    txn.prepare();
                    Handle stream = txn.handle;
                    // When the supplier returns false, nothing is drawn and Unit is returned.
                    if ((Boolean) supplier.invoke()) {
                        if (enabled) {
                            long offset = stream.currentSize();
                            ByteHolder holder = stream.holder;
                            // The saved token is restored in finally, so the mirror transform
                            // never outlasts this step, even if drawing throws.
                            long token = holder.saveState();
                            holder.canvas().save();
                            try {
                                ((FallbackClient) holder.transform).scale(-1.0F, 1.0F, offset);
                                DrawHelpers.drawStep(txn, step, state);
                            } finally {
                                PathBuilders.restore(holder, token);
                            }
                        } else {
                            DrawHelpers.drawStep(txn, step, state);
                        }
                    }
                    return unit;
                }
            default:
                {
                    Monitor monitor = (Monitor) traceState;
                    String traceLabel = (String) label;
                    TraceInfo info = (TraceInfo) tracker;
                    Throwable error = (Throwable) input;
                    if (error instanceof StatusException) {
                        int code = ((StatusException) error).code;
                        // Replaces the status only while it still holds -256, so the first
                        // failure's code is kept and later codes are ignored.
                        monitor.status.compareAndSet(-256, code);
                    }
                    if (enabled && traceLabel != null) {
                        // Trace pairs async begin and end calls by name and cookie, so this hash
                        // code has to match the cookie the section was started with.
                        int hashCode = info.id.hashCode();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            AsyncTraceApi29.endAsyncSection(ProgressPanel.truncateLabel(traceLabel), hashCode);
                        } else {
                            // Older platforms only expose asyncTraceEnd through reflection.
                            String traceName = ProgressPanel.truncateLabel(traceLabel);
                            try {
                                Method method = ProgressPanel.asyncTraceEndMethod;
                                // The reflected method is cached in a static field so the lookup
                                // runs only once. A failed lookup or call is logged and not
                                // rethrown.
                                if (method == null) {
                                    Class[] paramTypes = {long.class, String.class, int.class};
                                    method = Trace.class.getMethod("asyncTraceEnd", paramTypes);
                                    ProgressPanel.asyncTraceEndMethod = method;
                                }
                                method.invoke(null, ProgressPanel.traceTag, traceName, hashCode);
                            } catch (Exception ex) {
                                ProgressPanel.logReflectionFailure("asyncTraceEnd", ex);
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
