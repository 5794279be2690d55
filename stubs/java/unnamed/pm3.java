// Stand-in for compose-ui Density under an obfuscated name.
package unnamed;

public interface pm3 extends Density {
}
