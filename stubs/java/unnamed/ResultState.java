// Stands in for a result state held in OwnerContinuation's frame; no members are called.
package unnamed;

public class ResultState {
}
