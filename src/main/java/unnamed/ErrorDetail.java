/*
 * A ResponseError subclass that passes code, message and server unchanged to its superclass.
 */
package unnamed;

public final class ErrorDetail extends ResponseError {
    public ErrorDetail(int code, String message, String server) {
        super(code, message, server);
    }
}
