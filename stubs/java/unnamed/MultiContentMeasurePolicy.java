// Stand-in for compose-ui MultiContentMeasurePolicy: c = measure (one list of measurables
// per slot); a/d = min/max intrinsic width, b/e = min/max intrinsic height.
package unnamed;

import java.util.List;

public interface MultiContentMeasurePolicy {
    int a(ti1 scope, List measurables, int height);

    int b(ti1 scope, List measurables, int width);

    DelegateSource c(x22 scope, List measurables, long constraints);

    int d(ti1 scope, List measurables, int height);

    int e(ti1 scope, List measurables, int width);
}
