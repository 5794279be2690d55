// Stand-in for compose-ui IntrinsicMeasureScope.
package unnamed;

public interface IntrinsicMeasureScope extends eh0 {
}
