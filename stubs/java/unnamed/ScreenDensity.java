// Stand-in for compose-ui Density under the name ScreenDensity.
package unnamed;

public interface ScreenDensity extends Density {
}
