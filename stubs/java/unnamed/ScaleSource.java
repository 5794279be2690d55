// Stand-in for the compose-ui intrinsic-size delegate PassthroughLayout forwards to; the UI stand-in measures nothing,
// so every intrinsic size is 0.
package unnamed;

public final class ScaleSource {
    public int intrinsicWidth(int size, SizeContext context) {
        return 0;
    }

    public int intrinsicHeight(int size, SizeContext context) {
        return 0;
    }
}
