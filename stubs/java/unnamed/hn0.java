// Stand-in: Compose DrawScope (drawing is not done; r0 is its default-argument draw call).
package unnamed;

public class hn0 {
    public static void r0(hn0 scope, long a, long b, long c, int mask) {
    }
}
