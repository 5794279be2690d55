// Stand-in: a Compose snapshot state map, as a plain holder of its backing map.
package unnamed;

import java.util.Map;

public final class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
