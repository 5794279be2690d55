/*
 * Holds an error response's code, message and server, all fixed at construction. The class is not
 * final, so subclasses can extend it.
 */
package unnamed;

/**
 * Base of error responses: the status code, the message and the server that sent it.
 */
public class ResponseError {
    public final int code;
    public final String message;
    public final String server;

    public ResponseError(int code, String message, String server) {
        this.code = code;
        this.message = message;
        this.server = server;
    }
}
