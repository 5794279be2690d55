/*
 * Measures a row built from five child slots, where the children list holds five lists and only
 * the first measurable of each is used. Slots 0 and 1 take width side by side, while slots 2, 4
 * and 3 share the remaining width and stack their heights. Whether slots 2 and 3 are present, or
 * slot 3 is taller than 30dp, picks a one-, two- or three-line layout, and computeHeight turns
 * that choice and the slot heights into the final height; the four intrinsic methods reuse these
 * rules.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.MapsKt;

public final class TextLayoutPolicy implements MultiContentMeasurePolicy {
    public final IntChooser chooser;
    /**
     * Subtracted from the 56, 72 or 88 base height in computeHeight, with the result floored at
     * zero.
     */
    public final float offset;

    public TextLayoutPolicy(IntChooser chooser, float offset) {
        chooser.getClass();
        this.chooser = chooser;
        this.offset = offset;
    }

    /**
     * Reads each slot's first measurable through the intrinsic function at size i, with an empty
     * slot counting as 0, and combines them like the width in c: slots 0 and 1 summed plus the
     * largest of slots 2 to 4.
     */
    public static int intrinsicHeight(ArrayList list, int i, u31 intrinsic) {
        List list1 = (List) list.get(0);
        List list2 = (List) list.get(1);
        List list3 = (List) list.get(2);
        List list4 = (List) list.get(3);
        List list5 = (List) list.get(4);
        p22 measurable = (p22) CollectionJoiner.firstOrNull(list1);
        int height = measurable != null ? ((Number) intrinsic.i(measurable, Integer.valueOf(i))).intValue() : 0;
        p22 measurable2 = (p22) CollectionJoiner.firstOrNull(list2);
        int height2 = measurable2 != null ? ((Number) intrinsic.i(measurable2, Integer.valueOf(i))).intValue() : 0;
        p22 measurable3 = (p22) CollectionJoiner.firstOrNull(list3);
        int height3 = measurable3 != null ? ((Number) intrinsic.i(measurable3, Integer.valueOf(i))).intValue() : 0;
        p22 measurable4 = (p22) CollectionJoiner.firstOrNull(list4);
        int height4 = measurable4 != null ? ((Number) intrinsic.i(measurable4, Integer.valueOf(i))).intValue() : 0;
        p22 measurable5 = (p22) CollectionJoiner.firstOrNull(list5);
        int height5 = measurable5 != null ? ((Number) intrinsic.i(measurable5, Integer.valueOf(i))).intValue() : 0;
        // The constraint is built from constant arguments, so whether this early return happens
        // never depends on list or i.
        long create = ConstraintFactory.create(0, 0, 0, 0, 15);
        if (ConstraintUtils.hasBoundedWidth(create)) {
            return ConstraintUtils.maxWidth(create);
        }
        // Example: values 10, 20, 30, 40 and 25 for slots 0 to 4 give max(25, max(30, 40)) + 10 +
        // 20 = 70.
        return Math.max(height5, Math.max(height3, height4)) + height + height2;
    }

    @Override
    public final int a(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        intrinsicMeasureScope.getClass();
        // Width intrinsics go through intrinsicWidth, whose result comes from computeHeight; the
        // list must be an ArrayList of five lists or the cast or get fails.
        return intrinsicWidth(intrinsicMeasureScope, (ArrayList) list, height, MinWidthFunction.INSTANCE);
    }

    @Override
    public final int b(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        intrinsicMeasureScope.getClass();
        return intrinsicHeight((ArrayList) list, height, MinHeightFunction.INSTANCE);
    }

    @Override
    public final DelegateSource c(MeasureScope scope, List children, long constraints) {
        ArrayList arrayList = (ArrayList) children;
        List list = (List) arrayList.get(0);
        List list2 = (List) arrayList.get(1);
        List list3 = (List) arrayList.get(2);
        List list4 = (List) arrayList.get(3);
        List list5 = (List) arrayList.get(4);
        long deflate = ConstraintUtils.deflate(constraints, 0, 0, 0, 0, 10);
        p22 measurable = (p22) CollectionJoiner.firstOrNull(list);
        // In this method a BoundsLayout's offsetX and offsetY serve as its width and height.
        BoundsLayout placeable1 = measurable != null ? measurable.d(deflate) : null;
        int i = placeable1 != null ? placeable1.offsetX : 0;
        p22 measurable2 = (p22) CollectionJoiner.firstOrNull(list2);
        // Slot 1 is measured with slot 0's width taken away, and i2 sums both widths, e.g. 40 and
        // 24 give 64.
        BoundsLayout placeable2 = measurable2 != null ? measurable2.d(ConstraintFactory.offsetBy(-i, 0, 2, deflate)) : null;
        int i2 = i + (placeable2 != null ? placeable2.offsetX : 0);
        p22 measurable3 = (p22) CollectionJoiner.firstOrNull(list3);
        BoundsLayout placeable3 = measurable3 != null ? measurable3.d(ConstraintFactory.offsetBy(-i2, 0, 2, deflate)) : null;
        int i3 = placeable3 != null ? placeable3.offsetY : 0;
        // Slot 4 (list5) is measured before slot 3 (list4), below slot 2, and i4 adds its height
        // so slot 3 gets only the height still left.
        p22 measurable4 = (p22) CollectionJoiner.firstOrNull(list5);
        BoundsLayout placeable4 = measurable4 != null ? measurable4.d(ConstraintFactory.offset(-i2, -i3, deflate)) : null;
        int i4 = i3 + (placeable4 != null ? placeable4.offsetY : 0);
        p22 measurable5 = (p22) CollectionJoiner.firstOrNull(list4);
        BoundsLayout placeable5 = measurable5 != null ? measurable5.d(ConstraintFactory.offset(-i2, -i4, deflate)) : null;
        // content taller than 30dp in the fourth slot always needs three lines
        boolean tall = placeable5 != null && placeable5.offsetY > scope.P(StringResourcesKt.dp(30));
        boolean hasThird = placeable3 != null;
        boolean hasFourth = placeable5 != null;
        // Three lines when slots 2 and 3 are both present or slot 3 is tall, one line when neither
        // is present, two otherwise; slot 4 never affects the choice.
        LineLayout layout = hasThird && hasFourth || tall ? LineLayout.ThreeLine : !hasThird && !hasFourth ? LineLayout.OneLine : LineLayout.TwoLine;
        int i6 = placeable1 != null ? placeable1.offsetX : 0;
        int i7 = placeable2 != null ? placeable2.offsetX : 0;
        int i8 = placeable3 != null ? placeable3.offsetX : 0;
        int i9 = placeable5 != null ? placeable5.offsetX : 0;
        int i10 = placeable4 != null ? placeable4.offsetX : 0;
        // With a bounded width the row fills maxWidth; otherwise it is slot 0 plus slot 1 plus the
        // widest of slots 2 to 4.
        int offsetX = ConstraintUtils.hasBoundedWidth(constraints) ? ConstraintUtils.maxWidth(constraints) : Math.max(i10, Math.max(i8, i9)) + i6 + i7;
        int computeHeight = computeHeight(scope, placeable1 != null ? placeable1.offsetY : 0, placeable2 != null ? placeable2.offsetY : 0, placeable3 != null ? placeable3.offsetY : 0, placeable5 != null ? placeable5.offsetY : 0, placeable4 != null ? placeable4.offsetY : 0, constraints, layout);
        PlacementLambda placementLambda = new PlacementLambda(placeable1, this, computeHeight, placeable4, placeable3, placeable5, placeable2, offsetX, (byte) 1);
        return scope.layout(offsetX, computeHeight, MapsKt.emptyMap(), placementLambda);
    }

    @Override
    public final int d(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        intrinsicMeasureScope.getClass();
        return intrinsicWidth(intrinsicMeasureScope, (ArrayList) list, height, MaxWidthFunction.INSTANCE);
    }

    @Override
    public final int e(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        intrinsicMeasureScope.getClass();
        return intrinsicHeight((ArrayList) list, i, MaxHeightFunction.INSTANCE);
    }

    public final int computeHeight(eh0 scope, int top, int rightTimer, int leftCancel, int stopTimer, int bottomTimer, long constraints, LineLayout lineCount) {
        float height;
        // tallest is the largest of top, rightTimer and the stacked sum leftCancel + stopTimer +
        // bottomTimer, matching how c stacks slots 2, 4 and 3.
        int tallest = Math.max(top, Math.max(leftCancel + stopTimer + bottomTimer, rightTimer));
        int ordinal = lineCount.ordinal();
        // Ordinals 0, 1 and 2 map to base heights 56, 72 and 88; any other ordinal ends in
        // Branches.unreachable.
        if (ordinal == 0) {
            height = 56.0f;
        } else if (ordinal == 1) {
            height = 72.0f;
        } else if (ordinal == 2) {
            height = 88.0f;
        } else {
            Branches.unreachable();
            return 0;
        }
        float f = (height - this.offset) + 0.0f;
        // Base minus offset is floored at zero, e.g. 72 with offset 8 gives 64, while 56 with
        // offset 60 gives 0.
        float minHeight = ((FloatCompare) CoroutineUtilsKt.maxOf(new FloatCompare(f), new FloatCompare(0.0f))).value;
        // A non-zero minHeight from the caller wins over the line-based minimum; only at 0 is the
        // converted minimum used, kept within 0 and maxHeight, and tallest is then bounded between
        // that minimum and maxHeight.
        int targetTallest = ConstraintUtils.minHeight(constraints) == 0 ? CoroutineUtilsKt.coerceIn(scope.b0(minHeight), 0, ConstraintUtils.maxHeight(constraints)) : ConstraintUtils.minHeight(constraints);
        return CoroutineUtilsKt.coerceIn(tallest, targetTallest, ConstraintUtils.maxHeight(constraints));
    }

    /**
     * Measures slots 0 and 1 and subtracts each one's T(Integer.MAX_VALUE) from i before the next
     * slot, flooring at 0 and leaving Integer.MAX_VALUE untouched; slots 2 to 4 get what remains,
     * and the line rules from c feed computeHeight under a constant constraint.
     */
    public final int intrinsicWidth(eh0 scope, ArrayList arrayList, int i, u31 intrinsic) {
        int measure;
        List list = (List) arrayList.get(0);
        List list2 = (List) arrayList.get(1);
        List list3 = (List) arrayList.get(2);
        List list4 = (List) arrayList.get(3);
        List list5 = (List) arrayList.get(4);
        p22 measurable = (p22) CollectionJoiner.firstOrNull(list);
        int width = 0;
        if (measurable != null) {
            width = ((Number) intrinsic.i(measurable, Integer.valueOf(i))).intValue();
            int width2 = measurable.T(Integer.MAX_VALUE);
            if (i != Integer.MAX_VALUE) {
                int i2 = i - width2;
                // Example: i = 300 and a T result of 40 leave 260 for slot 1; a T result above 300
                // leaves 0 rather than a negative size.
                if (i2 < 0) {
                    i2 = 0;
                }
                i = i2;
            }
        }
        p22 measurable2 = (p22) CollectionJoiner.firstOrNull(list2);
        if (measurable2 != null) {
            measure = ((Number) intrinsic.i(measurable2, Integer.valueOf(i))).intValue();
            int maxWidth = measurable2.T(Integer.MAX_VALUE);
            if (i != Integer.MAX_VALUE) {
                int i3 = i - maxWidth;
                i = i3 >= 0 ? i3 : 0;
            }
        } else {
            measure = 0;
        }
        p22 measurable3 = (p22) CollectionJoiner.firstOrNull(list3);
        int measure2 = measurable3 != null ? ((Number) intrinsic.i(measurable3, Integer.valueOf(i))).intValue() : 0;
        p22 measurable4 = (p22) CollectionJoiner.firstOrNull(list4);
        int measure4 = measurable4 != null ? ((Number) intrinsic.i(measurable4, Integer.valueOf(i))).intValue() : 0;
        p22 measurable5 = (p22) CollectionJoiner.firstOrNull(list5);
        int measure3 = measurable5 != null ? ((Number) intrinsic.i(measurable5, Integer.valueOf(i))).intValue() : 0;
        // Presence here means an intrinsic value above zero, so a slot whose measurable reports 0
        // counts as absent.
        boolean z = measure2 > 0;
        boolean z2 = measure4 > 0;
        boolean tall = measure4 > scope.P(StringResourcesKt.dp(30));
        LineLayout layout = z && z2 || tall ? LineLayout.ThreeLine : (!z && !z2) ? LineLayout.OneLine : LineLayout.TwoLine;
        return computeHeight(scope, width, measure, measure2, measure4, measure3, ConstraintFactory.create(0, 0, 0, 0, 15), layout);
    }
}
