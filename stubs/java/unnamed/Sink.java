// Stands in for an adaptive-scaffold navigator's back sink (navigateBack with a reason label); not okio.Sink.
package unnamed;

public interface Sink {
    Object navigateBack(String reason);
}
