// Stand-in for animation-core's AnimationSpec: the duration it would run (ms).
package unnamed;

public class mx0 {
    public final int durationMillis;

    public mx0(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
