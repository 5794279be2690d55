// Stand-in for a span collection (count, values) under the name SpanCollection: a list of spans.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SpanCollection {
    public final List<Object> spans = new ArrayList<>();

    public int getCount() {
        return spans.size();
    }

    public List<Object> values() {
        return spans;
    }
}
