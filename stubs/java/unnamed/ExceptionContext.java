// Stand-in: kotlinx.coroutines.flow.FlowCollector under the name the collectors and flow bodies use.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ExceptionContext extends FlowCollector<Object> {
}
