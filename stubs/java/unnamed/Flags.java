// Stand-in for a Compose runtime internal: the RememberManager an operation is run with.
package unnamed;

public interface Flags {
}
