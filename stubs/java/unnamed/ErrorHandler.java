// Stands in for a job value held in ErrorReportFrame; no members are called.
package unnamed;

public class ErrorHandler {
}
