// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup (an image vector's root group): the paths added to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FontSettings {
    public final List<Object> paths = new ArrayList<>();

    @Override
    public boolean equals(Object o) {
        return o instanceof FontSettings && ((FontSettings) o).paths.equals(paths);
    }

    @Override
    public int hashCode() {
        return paths.hashCode();
    }
}
