// Stands in for the owner of ErrorReportFrame (its suspending report of three values).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ErrorReporter {
    Object report(Object first, Object second, Object third, Continuation<Object> continuation);
}
