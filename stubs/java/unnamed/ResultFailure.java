// Stand-in for kotlin.Result.Failure (a caught throwable held as a result value).
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
