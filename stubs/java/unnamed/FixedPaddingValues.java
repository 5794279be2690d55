// Stand-in for foundation PaddingValuesImpl (PaddingValues(start, top, end, bottom) in dp); no layout, the values are kept.
package unnamed;

/**
 * Foundation's PaddingValuesImpl rejects negative padding, but this stub keeps any floats it is
 * given, negative ones included.
 */
public final class FixedPaddingValues implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FixedPaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float a(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    @Override
    public float b(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public float c() {
        return top;
    }

    @Override
    public float d() {
        return bottom;
    }
}
