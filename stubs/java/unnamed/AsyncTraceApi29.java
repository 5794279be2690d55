// Stand-in for androidx.tracing's API 29 helper: hands on to android.os.Trace.endAsyncSection.
package unnamed;

import android.os.Trace;

public final class AsyncTraceApi29 {
    private AsyncTraceApi29() {
    }

    public static void endAsyncSection(String methodName, int cookie) {
        Trace.endAsyncSection(methodName, cookie);
    }
}
