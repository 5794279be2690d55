// Stand-in for a flow sink the jobs hand values to without suspending (as MutableSharedFlow.tryEmit does).
package unnamed

interface ValueSink {
    fun emit(value: Any?)
}
