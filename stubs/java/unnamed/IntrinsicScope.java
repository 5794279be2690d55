// Stand-in for compose-ui IntrinsicMeasureScope under another name; one density unit is one pixel here.
package unnamed;

public interface IntrinsicScope {
    /**
     * Ignores density, unlike roundToPx.
     */
    default int toPx(float value) {
        return Math.round(value);
    }
}
