/*
 * Padding values that forward each of the four accessors to the PaddingValues currently held in
 * paddingState, which starts as FixedPaddingValues with all four values 0.0f; no accessor caches a
 * result between reads.
 */
package unnamed;

public final class ObservedPadding implements PaddingValues {
    public final State paddingState = SuspendUtils.k(new FixedPaddingValues(0.0f, 0.0f, 0.0f, 0.0f));

    @Override
    public final float a(LayoutDirection layoutDirection) {
        return ((PaddingValues) this.paddingState.getValue()).a(layoutDirection);
    }

    @Override
    public final float b(LayoutDirection layoutDirection) {
        return ((PaddingValues) this.paddingState.getValue()).b(layoutDirection);
    }

    @Override
    public final float c() {
        return ((PaddingValues) this.paddingState.getValue()).c();
    }

    @Override
    public final float d() {
        return ((PaddingValues) this.paddingState.getValue()).d();
    }
}
