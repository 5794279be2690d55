// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name FlowSource; StateCell extends it, so a StateCell serves as one.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface FlowSource : MutableStateFlow<Any?>
