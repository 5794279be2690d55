/*
 * Computes each side fresh on every call by asking both held insets for that side and subtracting.
 * Both get the same density, and for left and right the same layout direction. Equality, hashing
 * and the "(a - b)" text depend on the ordered pair.
 */
package unnamed;

/**
 * Insets of {@code first} with those of {@code second} taken away; no side goes below zero.
 */
public final class ClampedDifference implements Insets {
    public final Insets first;
    public final Insets second;

    public ClampedDifference(Insets first, Insets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int getTop(Density density) {
        // For example, a first top of 24 and a second top of 30 give −6, so 0 is returned; 30 and
        // 24 give 6.
        int top = this.first.getTop(density) - this.second.getTop(density);
        if (top < 0) {
            return 0;
        }
        return top;
    }

    @Override
    public final int getBottom(Density density) {
        int bottom = this.first.getBottom(density) - this.second.getBottom(density);
        if (bottom < 0) {
            return 0;
        }
        return bottom;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        // Both operands resolve left for the same direction, so the subtraction pairs sides as
        // each operand sees them for that direction.
        int left = this.first.getLeft(density, layoutDirection) - this.second.getLeft(density, layoutDirection);
        if (left < 0) {
            return 0;
        }
        return left;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        int right = this.first.getRight(density, layoutDirection) - this.second.getRight(density, layoutDirection);
        if (right < 0) {
            return 0;
        }
        return right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClampedDifference)) {
            return false;
        }
        ClampedDifference clampedDifference = (ClampedDifference) obj;
        // Operands are compared position by position, so swapping them gives a different value
        // unless they are equal to each other.
        return Equality.areEqual(clampedDifference.first, this.first) && Equality.areEqual(clampedDifference.second, this.second);
    }

    @Override
    public final int hashCode() {
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + this.first + " - " + this.second + ")";
    }
}
