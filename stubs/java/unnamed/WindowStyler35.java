// Stand-in for androidx.activity.EdgeToEdgeApi35 (edge-to-edge is the platform default; same steps as API 30).
package unnamed;

public class WindowStyler35 extends WindowStyler30 {
}
