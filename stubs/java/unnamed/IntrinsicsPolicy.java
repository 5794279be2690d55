// Stand-in for the compose-ui layout policy type PassthroughLayout implements (intrinsic sizes and a fixed-size flag).
// The code names it LayoutPolicy, which is already the column MeasurePolicy stand-in.
package unnamed;

public interface IntrinsicsPolicy {
    int intrinsicWidth(int size, SizeContext context);

    boolean hasFixedSize();

    int intrinsicHeight(int size, SizeContext context);
}
