// Stand-in for Compose's PointerInputChange: packed position, pressed now and before, and consumption.
package unnamed

class PointerChange(
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}
