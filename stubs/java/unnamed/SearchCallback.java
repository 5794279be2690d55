// Stands in for the listener that AnimationState keeps (a compose-animation callback under an invented name).
package unnamed;

public interface SearchCallback {
}
