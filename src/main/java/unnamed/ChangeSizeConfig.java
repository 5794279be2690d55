/*
 * Immutable holder for an alignment, a size function, an animation spec and a clip flag, with
 * equality, hashing and text all built from the four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChangeSizeConfig {
    public final Alignment alignment;
    /**
     * equals compares this field by reference, so two configs holding equal but distinct function
     * objects are unequal.
     */
    public final Function1 size;
    public final AnimationSpec animationSpec;
    public final boolean clip;

    public ChangeSizeConfig(Alignment alignment, Function1 size, AnimationSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSizeConfig)) {
            return false;
        }
        ChangeSizeConfig changeSizeConfig = (ChangeSizeConfig) obj;
        Alignment otherAlignment = changeSizeConfig.alignment;
        return Equality.areEqual(this.alignment, otherAlignment) && this.size == changeSizeConfig.size && Equality.areEqual(this.animationSpec, changeSizeConfig.animationSpec) && this.clip == changeSizeConfig.clip;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes in field order with multiplier 31, giving ((alignment·31 + size)·31 +
        // spec)·31 + clip; equal size references always give equal size hashes, which keeps
        // hashing consistent with equals.
        int hashCode = this.alignment.hashCode() * 31;
        int hashCode2 = (this.size.hashCode() + hashCode) * 31;
        int hashCode3 = (this.animationSpec.hashCode() + hashCode2) * 31;
        return Boolean.hashCode(this.clip) + hashCode3;
    }

    @Override
    public final String toString() {
        return "ChangeSizeConfig(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
    }
}
