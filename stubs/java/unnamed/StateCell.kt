// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name the code uses; a StateCell is a real MutableStateFlow.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface StateCell : FlowSource

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class StateCellImpl(flow: MutableStateFlow<Any?>) : StateCell, MutableStateFlow<Any?> by flow

/** A StateCell holding initial. */
fun stateCell(initial: Any?): StateCell = StateCellImpl(MutableStateFlow(initial))
