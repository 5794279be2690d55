/*
 * Listener extension with one callback that receives the throwable of a failure.
 */
package unnamed;

public interface FailureListener extends BaseListener {
    void onError(Throwable throwable);
}
