/*
 * Single-argument function whose kind byte selects one of four transition lookups over shared
 * enter and exit values. Kinds 0 and 2 map a VisibilityStage to a float alpha or scale. Kinds 1
 * and 3 map a StateChange to the animation spec for scale or alpha. Any other kind value also
 * lands in the alpha-spec branch. Each lookup reads the enter side or the exit side and falls back
 * to a default when that side, or the field inside it, is null.
 */
package unnamed;

public final class TransitionValueFunction implements SingleArgFunction {
    public final ExitValues exitValues;
    public final EnterValues enterValues;
    public final byte kind;

    public TransitionValueFunction(EnterValues enter, ExitValues exit, byte kind) {
        this.kind = kind;
        this.enterValues = enter;
        this.exitValues = exit;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Float result = null;
        // 1.0 is returned for ordinal 1, and whenever the chosen side has no alpha or scale
        // values.
        float fallback = 1.0F;
        VisibilityStage postExit = VisibilityStage.PostExit;
        VisibilityStage visible = VisibilityStage.Visible;
        VisibilityStage preEnter = VisibilityStage.PreEnter;
        ExitValues exit = this.exitValues;
        EnterValues enter = this.enterValues;
        switch (kind) {
            case 0: {
                // Alpha for a stage.
                int ordinal = ((VisibilityStage) obj).ordinal();
                // Ordinal 0 reads the enter alpha and ordinal 2 the exit alpha, while ordinal 1
                // always yields 1.0. Any other ordinal goes to Failures.unreachable and returns
                // null if that call returns.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Failures.unreachable();
                            return result;
                        }
                        AlphaValues alphaExit = exit.values.alpha;
                        if (alphaExit != null) {
                            fallback = alphaExit.value;
                        }
                    }
                } else {
                    AlphaValues alphaEnter = enter.values.alpha;
                    if (alphaEnter != null) {
                        fallback = alphaEnter.value;
                    }
                }
                result = fallback;
                return result;
            }
            case 1: {
                // Scale spec for a stage change.
                StateChange change = (StateChange) obj;
                AnimSpec spec = BrushUtil.defaultScaleSpec;
                AnimSpec scaleSpec;
                // Only PreEnter to Visible uses the enter spec and only Visible to PostExit the
                // exit spec. Any other change, or a null at either level, returns
                // BrushUtil.defaultScaleSpec.
                if (change.matches(preEnter, visible)) {
                    ScaleValues scaleEnter = enter.values.scale;
                    if (scaleEnter == null) return spec;
                    scaleSpec = scaleEnter.spec;
                    if (scaleSpec == null) return spec;
                } else {
                    if (!change.matches(visible, postExit)) return spec;
                    ScaleValues scaleExit = exit.values.scale;
                    if (scaleExit == null) return spec;
                    scaleSpec = scaleExit.spec;
                    if (scaleSpec == null) return spec;
                }
                spec = scaleSpec;
                return spec;
            }
            case 2: {
                // Scale for a stage.
                int ordinal = ((VisibilityStage) obj).ordinal();
                // Same stage mapping as the alpha case, reading scale values: ordinal 0 enter,
                // ordinal 2 exit, ordinal 1 stays 1.0.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Failures.unreachable();
                            return result;
                        }
                        ScaleValues scaleExit = exit.values.scale;
                        if (scaleExit != null) {
                            fallback = scaleExit.value;
                        }
                    }
                } else {
                    ScaleValues scaleEnter = enter.values.scale;
                    if (scaleEnter != null) {
                        fallback = scaleEnter.value;
                    }
                }
                result = fallback;
                return result;
            }
            default: {
                // Alpha spec for a stage change.
                StateChange change = (StateChange) obj;
                AnimSpec spec = BrushUtil.defaultAlphaSpec;
                AnimSpec alphaSpec;
                // Mirrors the scale-spec case with alpha values; an unmatched change or a missing
                // spec returns BrushUtil.defaultAlphaSpec.
                if (change.matches(preEnter, visible)) {
                    AlphaValues alphaOpt = enter.values.alpha;
                    if (alphaOpt == null) return spec;
                    alphaSpec = alphaOpt.spec;
                    if (alphaSpec == null) return spec;
                } else {
                    if (!change.matches(visible, postExit)) return spec;
                    AlphaValues alphaData = exit.values.alpha;
                    if (alphaData == null) return spec;
                    alphaSpec = alphaData.spec;
                    if (alphaSpec == null) return spec;
                }
                spec = alphaSpec;
                return spec;
            }
        }
    }
}
