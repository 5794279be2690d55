/*
 * A single-method callback that receives a Receiver together with its SuspendLambda.
 */
package unnamed;

public interface ReceiverHandler {
    /**
     * Handles the receiver. The continuation is passed along with it, and the result is untyped.
     */
    Object handle(Receiver receiver, SuspendLambda continuation);
}
