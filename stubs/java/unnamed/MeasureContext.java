// Stand-in for compose-ui MeasureScope under an invented name; nothing is measured here.
package unnamed;

public interface MeasureContext {
}
