// Stand-in for the type of Composer.Companion.Empty under an obfuscated name.
package unnamed;

public interface sq {
}
