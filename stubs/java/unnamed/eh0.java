// Stand-in for compose-ui Density as a measure scope uses it: P(dp) = Dp.roundToPx,
// b0(dp) = roundToPx of a Dp value; one density unit is one pixel here.
package unnamed;

public interface eh0 {
    default int P(float dp) {
        return Math.round(dp);
    }

    default int b0(float dp) {
        return Math.round(dp);
    }
}
