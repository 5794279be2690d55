/*
 * Builds a float-array matrix that maps a view's local coordinates into window coordinates.
 * transformPoints resets the matrix to identity, then mapPointsToAncestors recurses up to the
 * topmost View first. Ancestor offsets are therefore applied before each child's own scroll,
 * position and matrix. scratch is the temporary array reused at every step.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewCoordinates {
    public static final void transformPoints(View view, float[] transform, float[] scratch, int[] location) {
        MatrixOps.resetToIdentity(transform);
        mapPointsToAncestors(view, transform, scratch, location);
    }

    public static void mapPointsToAncestors(View view, float[] transform, float[] scratch, int[] location) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            // Recursing before this view's own translations keeps the outermost ancestor's
            // contribution first in the composed transform.
            mapPointsToAncestors((View) parent, transform, scratch, location);
            PanelLayout.translate(transform, -(float) view.getScrollX(), -(float) view.getScrollY(), scratch);
            PanelLayout.translate(transform, view.getLeft(), view.getTop(), scratch);
        } else {
            // Only the topmost View reads its window location; location is overwritten here and
            // used as the base offset.
            view.getLocationInWindow(location);
            PanelLayout.translate(transform, -(float) view.getScrollX(), -(float) view.getScrollY(), scratch);
            PanelLayout.translate(transform, location[0], location[1], scratch);
        }
        Matrix matrix = view.getMatrix();
        if (matrix.isIdentity()) {
            return;
        }
        ComparisonUtils.setFromAndroidMatrix(matrix, scratch);
        PanelLayout.multiply(transform, scratch);
    }
}
