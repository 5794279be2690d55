// Stand-in for foundation's MutableInteractionSource: getInteractions() is its interactions flow.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface MutableInteractionSource extends NodeKey {
    Flow getInteractions();
}
