/*
 * Measures and places children in a row, where children with a positive weight split whatever
 * space the fixed children leave. Four intrinsic methods work out sizes from each child's weight
 * and its T, M, f or U result, using the same spacing. c hands the real measure to
 * IconCache.layout, passing this policy with the constraint bounds and spacing. The SegmentCodec
 * methods let the arrangement fill child positions and build the final layout through a RowPlacer.
 * Spacing is the horizontal arrangement's b, converted to pixels by the scope.
 */
package unnamed;

import java.util.List;
import kotlin.collections.MapsKt;

public final class RowMeasurePolicy implements u22, SegmentCodec {
    /**
     * Supplies both the spacing, through b, and the child positions, through h in encodeBlock.
     */
    public final ai horizontalArrangement;
    public final IntChooser verticalAlignment;

    public RowMeasurePolicy(ai horizontalArrangement, IntChooser verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public int a(IntrinsicScope intrinsicMeasureScope, List measurables, int available) {
        int spacing = intrinsicMeasureScope.toPx(horizontalArrangement.b());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        // Spacing for n children is counted n - 1 times, capped at available so it never exceeds
        // the room given.
        int used = Math.min((measurables.size() - 1) * spacing, available);
        int size = measurables.size();
        int result = 0;
        float totalWeight = 0.0F;
        for (int i = 0; i < size; i++) {
            p22 child = (p22) measurables.get(i);
            float weight = LayoutWeights.weightOf(LayoutWeights.parentDataOf(child));
            // A child with a negative weight matches neither this branch nor the positive test
            // below, so it is skipped in both loops.
            if (weight == 0.0F) {
                // Integer.MAX_VALUE stands for unbounded room and is passed through as is, so no
                // subtraction is done on it.
                int remaining = available == Integer.MAX_VALUE ? Integer.MAX_VALUE : available - used;
                int childSize = Math.min(child.T(Integer.MAX_VALUE), remaining);
                used += childSize;
                result = Math.max(result, child.f(childSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0F) {
            weightUnit = 0;
        } else if (available == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            // Clamped at 0 so fixed children that used all the room leave weighted children 0
            // rather than a negative share.
            weightUnit = Math.round(Math.max(available - used, 0) / totalWeight);
        }
        int count = measurables.size();
        for (; index < count; index++) {
            p22 child = (p22) measurables.get(index);
            float weight = LayoutWeights.weightOf(LayoutWeights.parentDataOf(child));
            if (weight > 0.0F) {
                // An unbounded weightUnit is passed on as Integer.MAX_VALUE instead of being
                // multiplied by the weight.
                result = Math.max(result, child.f(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return result;
    }

    @Override
    public int b(IntrinsicScope intrinsicMeasureScope, List measurables, int available) {
        int spacing = intrinsicMeasureScope.toPx(horizontalArrangement.b());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = measurables.size();
        int maxUnit = 0;
        int fixedTotal = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            p22 child = (p22) measurables.get(index);
            float weight = LayoutWeights.weightOf(LayoutWeights.parentDataOf(child));
            // T is called with available for every child, weighted or not, but only children with
            // weight zero or above use the result.
            int childSize = child.T(available);
            if (weight == 0.0F) {
                fixedTotal += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxUnit = Math.max(maxUnit, Math.round(childSize / weight));
            }
        }
        // Rounding is done once on the product rather than per child.
        int total = Math.round(maxUnit * totalWeight) + fixedTotal;
        return (measurables.size() - 1) * spacing + total;
    }

    @Override
    public DelegateSource c(MeasureScope measureScope, List measurables, long constraints) {
        // Splits the packed constraints into their two min and max pairs and passes them along
        // with the spacing in pixels, a new BoundsLayout array sized to the children and the full
        // index range 0 to size.
        return IconCache.layout(this, BoundsConstraints.firstMin(constraints), BoundsConstraints.firstMax(constraints), BoundsConstraints.secondMin(constraints), BoundsConstraints.secondMax(constraints), measureScope.toPx(horizontalArrangement.b()), measureScope, measurables, new BoundsLayout[measurables.size()], 0,
                measurables.size(), null, 0);
    }

    @Override
    public int d(IntrinsicScope intrinsicMeasureScope, List measurables, int available) {
        int spacing = intrinsicMeasureScope.toPx(horizontalArrangement.b());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int used = Math.min((measurables.size() - 1) * spacing, available);
        int size = measurables.size();
        int result = 0;
        float totalWeight = 0.0F;
        for (int i = 0; i < size; i++) {
            p22 child = (p22) measurables.get(i);
            float weight = LayoutWeights.weightOf(LayoutWeights.parentDataOf(child));
            if (weight == 0.0F) {
                int remaining = available == Integer.MAX_VALUE ? Integer.MAX_VALUE : available - used;
                int childSize = Math.min(child.T(Integer.MAX_VALUE), remaining);
                used += childSize;
                result = Math.max(result, child.U(childSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0F) {
            weightUnit = 0;
        } else if (available == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            weightUnit = Math.round(Math.max(available - used, 0) / totalWeight);
        }
        int count = measurables.size();
        for (; index < count; index++) {
            p22 child = (p22) measurables.get(index);
            float weight = LayoutWeights.weightOf(LayoutWeights.parentDataOf(child));
            if (weight > 0.0F) {
                result = Math.max(result, child.U(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return result;
    }

    @Override
    public int e(IntrinsicScope intrinsicMeasureScope, List measurables, int available) {
        int spacing = intrinsicMeasureScope.toPx(horizontalArrangement.b());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = measurables.size();
        int maxUnit = 0;
        int fixedTotal = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            p22 child = (p22) measurables.get(index);
            float weight = LayoutWeights.weightOf(LayoutWeights.parentDataOf(child));
            int childSize = child.M(available);
            if (weight == 0.0F) {
                fixedTotal += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxUnit = Math.max(maxUnit, Math.round(childSize / weight));
            }
        }
        int total = Math.round(maxUnit * totalWeight) + fixedTotal;
        return (measurables.size() - 1) * spacing + total;
    }

    @Override
    public boolean equals(Object object) {
        boolean same = true;
        if (this == object) {
            return same;
        }
        if (!(object instanceof RowMeasurePolicy)) {
            return false;
        }

        RowMeasurePolicy other = (RowMeasurePolicy) object;
        if (!ComparisonUtils.equal(horizontalArrangement, other.horizontalArrangement)) {
            return false;
        } else if (!ComparisonUtils.equal(verticalAlignment, other.verticalAlignment)) {
            return false;
        } else {
            return same;
        }
    }

    @Override
    public void encodeBlock(int totalSize, int[] sizes, int[] outPositions, MeasureScope measureScope) {
        // Asks the arrangement to write each child's offset into outPositions, using the scope's
        // layout direction.
        horizontalArrangement.h(measureScope, totalSize, sizes, measureScope.getLayoutDirection(), outPositions);
    }

    @Override
    public long computeCost(int first, int second, int third, boolean flipped) {
        return flipped ? CloseHelper.constraintsOf(first, second, 0, third) : ConstraintsFactory.of(first, second, 0, third);
    }

    @Override
    public int getWidth(BoundsLayout layout) {
        return layout.getWidth();
    }

    @Override
    public int hashCode() {
        // Combines both fields as 31 × arrangement hash + alignment hash, the same two fields that
        // equals compares.
        return ((horizontalArrangement.hashCode() * 31) + verticalAlignment.hashCode());
    }

    @Override
    public int getHeight(BoundsLayout layout) {
        return layout.getHeight();
    }

    @Override
    public DelegateSource allocateBuffers(final BoundsLayout[] placeables, MeasureScope measureScope,
                          final int[] positions, final int width, final int height,
                          final int[] sizes, final int beginIndex,
                          final int endIndex, final int extra) {

        final RowPlacer placer = new RowPlacer(placeables, this, height, positions);
        return measureScope.layout(width, height, MapsKt.emptyMap(), placer);
    }

    @Override
    public String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + horizontalArrangement + ", verticalAlignment=" + verticalAlignment + ")";
    }
}
