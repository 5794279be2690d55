/*
 * Holds the outcome of a finished connection test. The settings cards show its message only when
 * the test state is this subtype. Both fields are set once in the constructor.
 */
package unnamed;

/** A finished connection test: ok, and the message to show (the reply or the error). */
public final class SearchTestResult implements SearchTest {
    public final boolean ok;
    public final String message;

    public SearchTestResult(boolean ok, String message) {
        this.ok = ok;
        this.message = message;
    }

    @Override
    public String toString() {
        // The text uses the same "Name(field=value)" shape that Kotlin data classes print.
        return "SearchTestResult(ok=" + ok + ", message=" + message + ")";
    }
}
