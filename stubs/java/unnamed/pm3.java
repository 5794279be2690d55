// Stand-in for compose-ui Density.
package unnamed;

public interface pm3 extends Density {
}
