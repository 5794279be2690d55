/*
 * Builds and updates a TransitionOwner node from an interaction source, a checked flag and an
 * animation spec. createNode copies the three values and marks size and offset as pending with
 * NaN. updateNode overwrites the values on an existing node, asks for remeasurement when checked
 * flips, and creates the size and offset animatables once their pending values are real numbers.
 * equals and hashCode both use the same three fields.
 */
package unnamed;

final class ThumbElement extends NodeFactory {
    public final NodeKey interactionSource;
    public final boolean checked;
    public final AnimationSpec animationSpec;
    public ThumbElement(EventChannel interactionSource, boolean checked, AnimationSpec animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final StateNode createNode() {
        TransitionOwner node = new TransitionOwner();
        node.interactionSource = this.interactionSource;
        node.checked = this.checked;
        node.animationSpec = this.animationSpec;
        // NaN means no pending size or offset yet; updateNode waits for a real value before
        // creating an animatable.
        node.pendingSize = Float.NaN;
        node.pendingOffset = Float.NaN;
        return node;
    }

    @Override
    public final void updateNode(StateNode node) {
        TransitionOwner transitionOwner = (TransitionOwner) node;
        transitionOwner.interactionSource = this.interactionSource;
        boolean previousChecked = transitionOwner.checked;
        boolean newChecked = this.checked;
        // The old checked value is compared before it is overwritten below, and only a change
        // calls invalidateMeasurement.
        if (previousChecked != newChecked) {
            CursorUtil.requireNode(transitionOwner).invalidateMeasurement();
        }
        transitionOwner.checked = newChecked;
        transitionOwner.animationSpec = this.animationSpec;
        // Each animatable is created at most once, from its pending value, and only while that
        // value is not NaN.
        if (transitionOwner.sizeAnimatable == null && !Float.isNaN(transitionOwner.pendingSize)) {
            transitionOwner.sizeAnimatable = ComparisonUtils.animatable(transitionOwner.pendingSize);
        }
        if (transitionOwner.offsetAnimatable == null && !Float.isNaN(transitionOwner.pendingOffset)) {
            transitionOwner.offsetAnimatable = ComparisonUtils.animatable(transitionOwner.pendingOffset);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance counts as equal without comparing any fields.
        if (this != other) {
            if (!(other instanceof ThumbElement)) {
                return false;
            }
            ThumbElement thumbElement = (ThumbElement) other;
            if (!ComparisonUtils.areEqual(this.interactionSource, thumbElement.interactionSource)) {
                return false;
            }
            if (this.checked != thumbElement.checked) {
                return false;
            }
            if (!ComparisonUtils.areEqual(this.animationSpec, thumbElement.animationSpec)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal elements produce equal
        // hash codes.
        return this.animationSpec.hashCode() + PathBuilders.hashWith(this.interactionSource.hashCode() * 31, 31, this.checked);
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ')';
    }
}
