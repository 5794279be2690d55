// Stands in for a job value held in SuspendContinuation2's frame; no members are called.
package unnamed;

public class ErrorHandler {
}
