// Stand-in for datastore-core internals: the in-memory cache's state classes (State, UnInitialized, Data, ReadException) and its MutableStateFlow factory, under the names the code uses.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A cached state of a data store, with the version it was read at. */
interface StateValue {
    val version: Int
}

/** Nothing read yet (DataStore's UnInitialized). */
object InitialState : StateValue {
    override val version: Int get() = -1
}

/** A value read at a version (DataStore's Data). */
class VersionedState(@JvmField val value: Any?, override val version: Int) : StateValue

/** A read that has not given a value yet, or failed (DataStore's ReadException). */
class UnsetState(@JvmField val exception: Throwable?, override val version: Int) : StateValue

/** A state that should never be seen (the cache reports it as a bug). */
class ErrorState(override val version: Int) : StateValue

/** A collector of the cache's states. */
interface ContextHolder<T> : FlowCollector<Any?>

/** Makes the cache's state flow. */
object StateFlowFactory {
    @JvmStatic
    fun create(initial: Any?): StateCell = stateCell(initial)
}
