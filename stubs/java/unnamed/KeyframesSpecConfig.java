// Stand-in for animation-core's KeyframesSpec.KeyframesSpecConfig: duration a and keyframes a(value, time).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyframesSpecConfig {
    public int a = 300;
    public final Map<Integer, Float> keyframes = new LinkedHashMap<>();

    public final void a(float value, int timeMillis) {
        keyframes.put(timeMillis, value);
    }
}
