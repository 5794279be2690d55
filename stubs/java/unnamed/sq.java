// Stand-in for the type of Composer.Companion.Empty.
package unnamed;

public interface sq {
}
