// Stands in for an obfuscated result state held in OwnerContinuation's frame; no members are called.
package unnamed;

public class ResultState {
}
