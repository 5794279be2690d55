// Stand-in for compose-ui Density.roundToPx under the name Constraints (resolve = roundToPx); is a Density.
package unnamed;

public interface Constraints extends Density {
    default int resolve(float dp) {
        return Math.round(toPx(dp));
    }
}
