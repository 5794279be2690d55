// Stand-in for androidx.activity.EdgeToEdgeApi28 (cutout mode through the app's WindowStyler).
package unnamed;

public class WindowStyler28 extends WindowStyler {
}
