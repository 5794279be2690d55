/*
 * Holds a named set of window insets in mutable state, so values written through setInsets are
 * seen by every later getter. Each side getter ignores density and layout direction and returns
 * the stored raw value. Equality and hashCode use only the insets, never the name.
 */
package unnamed;

public final class WindowInsetsHolder implements InsetsProvider {
    public final String name;
    /**
     * Every getter reads from this state rather than from a plain field.
     */
    public final SnapshotValue insetsState;

    public WindowInsetsHolder(InsetsValues insets, String name) {
        this.name = name;
        this.insetsState = StateFactory.mutableStateOf(insets);
    }

    public final InsetsValues getInsets() {
        return (InsetsValues) this.insetsState.getValue();
    }

    @Override
    public final int getBottom(Density density) {
        return getInsets().bottom;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return getInsets().left;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return getInsets().right;
    }

    @Override
    public final int getTop(Density density) {
        return getInsets().top;
    }

    @Override
    public final int hashCode() {
        return getInsets().hashCode();
    }

    public final void setInsets(InsetsValues insets) {
        this.insetsState.setValue(insets);
    }

    @Override
    public final String toString() {
        int left = getInsets().left;
        int top = getInsets().top;
        int right = getInsets().right;
        int bottom = getInsets().bottom;
        // Produces output such as name(left=1, top=2, right=3, bottom=4).
        StringBuilder sb = new StringBuilder(this.name);
        sb.append("(left=");
        sb.append(left);
        sb.append(", top=");
        sb.append(top);
        sb.append(", right=");
        sb.append(right);
        sb.append(", bottom=");
        sb.append(bottom);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WindowInsetsHolder)) {
            return false;
        }
        // Two holders with different names but equal insets compare equal, which is consistent
        // with hashCode.
        return UiHelpers.areEqual(getInsets(), ((WindowInsetsHolder) obj).getInsets());
    }
}
