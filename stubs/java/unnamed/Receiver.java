// Stands in for the receiver type that ReceiverHandler.handle is given (a library scope type under another name).
package unnamed;

public interface Receiver {
}
