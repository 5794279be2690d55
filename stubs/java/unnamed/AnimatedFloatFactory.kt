// Stand-in for Compose runtime mutableStateOf under the name AnimatedFloatFactory: a typed state whose value lives in a MutableStateImpl, so a write recomposes.
package unnamed

object AnimatedFloatFactory {
    @JvmStatic
    fun <T> create(initial: T): TypedState<T> = TypedState(initial)
}

class TypedState<T>(initial: T) {
    private val cell = MutableStateImpl(initial)

    @Suppress("UNCHECKED_CAST")
    var value: T
        get() = cell.value as T
        set(v) {
            cell.value = v
        }
}
