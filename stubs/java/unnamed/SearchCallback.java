// Stands in for the listener that AnimationState keeps (a compose-animation callback under another name).
package unnamed;

public interface SearchCallback {
}
