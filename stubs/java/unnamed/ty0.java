// Stand-in: kotlinx.coroutines.flow.Flow under the obfuscated name; a ty0 is a real Flow.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ty0 extends Flow<Object> {
}
