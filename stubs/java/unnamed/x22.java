// Stand-in for compose-ui MeasureScope under an obfuscated name: s0 = layout(width, height, alignmentLines, placementBlock); no layout happens.
package unnamed;

public interface x22 extends IntrinsicScope, MeasureContext, ti1 {
    default Object getLayoutDirection() {
        return "Ltr";
    }

    DelegateSource s0(int width, int height, java.util.Map alignmentLines, Object placementBlock);
}
