// Stand-in for a kotlinx.coroutines flow collect-state holder: the latest value a forwarding collector passed on.
package unnamed

class CollectState {
    @JvmField var value: Any? = null
}
