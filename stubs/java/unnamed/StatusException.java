// Stand-in for WorkManager's stop exception that carries a stop-reason code.
package unnamed;

public class StatusException extends Exception {
    public final int code;

    public StatusException(int code) {
        this.code = code;
    }
}
