// Stand-in for foundation's MutableInteractionSource: a() is its interactions flow.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface MutableInteractionSource extends NodeKey {
    Flow a();
}
