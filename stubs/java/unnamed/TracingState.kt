// Stand-ins for Glance's tracing switch (TracingState) and androidx.tracing's async sections (AsyncTracing).
package unnamed

import android.os.Build
import android.os.Trace
import java.util.concurrent.atomic.AtomicBoolean

object TracingState {
    val enabled = AtomicBoolean(false)
}

object AsyncTracing {
    fun beginSection(methodName: String, cookie: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Trace.beginAsyncSection(methodName, cookie)
        }
    }
}
