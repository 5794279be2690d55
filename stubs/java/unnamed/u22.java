// Stand-in for a box MeasurePolicy (no layout: it carries nothing).
package unnamed;

public interface u22 {
    // The intrinsic sizes (a, b, d, e) and measure (c) of a MeasurePolicy: no layout here, so nothing by default.
    default int a(IntrinsicScope scope, java.util.List measurables, int available) {
        return 0;
    }

    default int b(IntrinsicScope scope, java.util.List measurables, int available) {
        return 0;
    }

    default DelegateSource c(MeasureScope scope, java.util.List measurables, long constraints) {
        return null;
    }

    default int d(IntrinsicScope scope, java.util.List measurables, int available) {
        return 0;
    }

    default int e(IntrinsicScope scope, java.util.List measurables, int available) {
        return 0;
    }
}
