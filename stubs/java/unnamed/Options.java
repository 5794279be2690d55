// Stand-in for a Compose runtime internal: the error context an operation is run with.
package unnamed;

public interface Options {
}
