/*
 * Provides composable pieces for a row of segments. A shape picker rounds only the outer ends of
 * the row, a check-mark icon is drawn from a cached vector path, and a toggle animates that icon
 * in and out. Both composables follow the restartable group protocol: they open a group, skip the
 * body when inputs are unchanged, and register a lambda that reruns the same call on
 * recomposition.
 */
package unnamed;

import java.util.ArrayList;

public final class IconComposables {
    public static final IconComposables Instance = new IconComposables();
    public static final InsetValues DefaultPadding;

    static {
        InsetValues spacing = ButtonSpacing.contentPadding;
        float top = spacing.top;
        float bottom = spacing.bottom;
        // The first and third insets are fixed at 12, while the second and fourth are copied from
        // ButtonSpacing.contentPadding.
        DefaultPadding = new InsetValues(12.0F, top, 12.0F, bottom);
    }

    public static ShapeBase pickSegmentShape(int index, int count, UiComposer composer) {
        ShapeBase base = ShapeUtils.themeShape(6, composer);
        base.getClass();
        CornerShape shape = (CornerShape) base;
        // A single segment keeps the full theme shape. Otherwise index 0 gets the first-segment
        // shape, count - 1 gets the last-segment shape, and every index between gets a flat shape;
        // with count 3, indexes 0, 1, 2 yield first, flat, last.
        if (count == 1) {
            return shape;
        }
        if (index == 0) {
            return ShapeUtils.firstSegmentShape(shape);
        }
        if (index == count - 1) {
            return ShapeUtils.lastSegmentShape(shape);
        }
        return CharUtils.flatShape;
    }

    public final void drawCheckIcon(int changed, UiComposer composer) {
        composer.startRestartGroup(-1273041460);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StyleKey cached = FlowCollectorKt.checkIcon;
            // The built vector is kept in a static field, so the path is built only on the first
            // call and reused afterwards.
            if (cached == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                ColorValue fill = new ColorValue(-72057594037927936L);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveToNode(9.0F, 16.17F));
                nodes.add(new LineToNode(4.83F, 12.0F));
                nodes.add(new RelativeLineToNode(-1.42F, 1.41F));
                nodes.add(new LineToNode(9.0F, 19.0F));
                nodes.add(new LineToNode(21.0F, 7.0F));
                nodes.add(new RelativeLineToNode(-1.41F, -1.41F));
                nodes.add(PathEnd.instance);
                VectorBuilder.addPath(builder, nodes, fill);
                cached = builder.build();
                FlowCollectorKt.checkIcon = cached;
            }
            // Draws the cached vector at a size of 18.
            IconMenuKt.icon(cached, null, SizeModifiers.size(Dimens.none, 18.0F), 0L, composer, 48, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the same changed flags, so a later recomposition repeats
            // this exact call.
            scope.updateBlock = new RestartLambdas((byte) 1, changed, this);
        }
    }

    public final void drawToggle(boolean checked, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(-657462570);
        int flags = changed | (composer.changed(checked) ? 4 : 2) | 0x1b0;
        ComposableContent resolved;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ContentBlock fallback = ComposeUtils.emptyContent;
            composer.startReplaceGroup(-1416240287);
            LayoutValue empty = LayoutValue.none;
            StyleValue padded = BrushUtil.fade(FlowCollectorKt.animationSpec(3, composer), 0.0F, 2);
            long packed = StepsUiKt.packFloatPair(0.0F, 1.0F);
            MotionSpec spec = FlowCollectorKt.animationSpec(1, composer);
            // Visibility follows checked, and the mark enters with a fade combined through plus
            // with a scale starting from 0.
            FlowBuilders.animatedVisibility(checked, null, padded.plus(new StyleValue(new TransitionParts(null, null, null, new ScaleSpec(0.0F, packed, spec), null, null, 119))), empty, null,
                    ComposeUtils.rememberLambda(2059591811, new CheckMarkContent((byte) 14), composer), composer, 0x30000 | flags & 0xe, 18);
            composer.endGroup(false);
            // When the body runs, the restart scope is given the empty fallback content rather
            // than the content argument; when the body is skipped, the passed content is kept.
            resolved = (ComposableContent) fallback;
        } else {
            composer.skipToGroupEnd();
            resolved = content;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeContentLambda(this, checked, resolved, changed, (byte) 2);
        }
    }
}
