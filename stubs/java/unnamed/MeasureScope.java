// Stand-in for compose-ui MeasureScope: layout(width, height, alignmentLines, placementBlock); no layout happens.
package unnamed;

public interface MeasureScope extends IntrinsicScope, MeasureContext, IntrinsicMeasureScope {
    default Object getLayoutDirection() {
        // Fixed Ltr here; compose-ui reports the layout's direction.
        return "Ltr";
    }

    DelegateSource layout(int width, int height, java.util.Map alignmentLines, Object placementBlock);
}
