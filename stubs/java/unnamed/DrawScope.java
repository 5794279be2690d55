// Stand-in: Compose DrawScope (drawing is not done; r0 is its default-argument draw call).
package unnamed;

public class DrawScope {
    public static void r0(DrawScope scope, long a, long b, long c, int mask) {
    }
}
