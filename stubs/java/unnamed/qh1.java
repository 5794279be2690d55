// Stand-in for foundation's MutableInteractionSource under the obfuscated name: a() is its interactions flow.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface qh1 extends NodeKey {
    Flow a();
}
