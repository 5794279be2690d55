// Stands in for foundation PaddingValues under the name ContentPadding (a PaddingValues); ZERO is no padding.
package unnamed;

public interface ContentPadding extends PaddingValues {
    ContentPadding ZERO = (ContentPadding) PaddingValues.ZERO;
}
