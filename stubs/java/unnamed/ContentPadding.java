// Stands in for foundation PaddingValues under the name ContentPadding (one of the zj2 names); ZERO is no padding.
package unnamed;

public interface ContentPadding extends zj2 {
    ContentPadding ZERO = (ContentPadding) zj2.ZERO;
}
