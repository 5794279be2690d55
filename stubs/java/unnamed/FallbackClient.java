// Stand-in: a WorkManager internal (RunnableScheduler/dispatcher grab-bag); held as a plain reference by RequestPair. Also a draw transform (scale).
package unnamed;

public class FallbackClient {
    /** Also a draw transform: scale(sx, sy, pivot) (nothing is drawn). */
    public void scale(float scaleX, float scaleY, long pivot) {
    }
}
