// Stand-in for compose-ui MultiContentMeasurePolicy: c = measure (one list of measurables
// per slot); a/d = min/max intrinsic width, b/e = min/max intrinsic height.
package unnamed;

import java.util.List;

public interface MultiContentMeasurePolicy {
    int a(IntrinsicMeasureScope scope, List measurables, int height);

    int b(IntrinsicMeasureScope scope, List measurables, int width);

    DelegateSource c(MeasureScope scope, List measurables, long constraints);

    int d(IntrinsicMeasureScope scope, List measurables, int height);

    int e(IntrinsicMeasureScope scope, List measurables, int width);
}
