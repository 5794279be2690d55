/*
 * Holds a state cell that starts as a shared initial state or as an int array of the given size,
 * and lets callers read it, collect it or replace it. setState retries with compare-and-set, so
 * concurrent writers each apply their choice to the latest value.
 */
package unnamed

class DataStoreHolder {

    val state: StateCell

    constructor() {
        state = StateFlowFactory.create(InitialState)
    }

    constructor(size: Int) {
        state = StateFlowFactory.create(IntArray(size))
    }

    // Collects the state into the given collector; this never returns normally.
    suspend fun awaitInit(collector: ContextHolder<*>) {
        state.collect(collector)
    }

    fun getState(): StateValue {
        return state.value as StateValue
    }

    fun setState(newState: StateValue) {
        while (true) {
            val current = state.value as StateValue
            val next = when {
                // An unset or initial state is always replaced by the new one.
                current is UnsetState || current == InitialState -> newState
                // Only a newer version replaces a versioned state.
                current is VersionedState ->
                    if (newState.version > current.version) newState else current
                // A transient state is kept, and the new state is dropped.
                current is TransientState -> current
                current is ErrorState ->
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }
            // If another writer changed the state since it was read, the swap fails and the loop
            // rereads and decides again.
            if (state.compareAndSet(current, next)) return
        }
    }

}
