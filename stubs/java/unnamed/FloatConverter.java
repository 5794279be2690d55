// Stands in for Compose animation AnimationSpec under the name FloatConverter (the spec an animateTo runs with; the stand-in does not animate).
package unnamed;

public interface FloatConverter {
}
