/*
 * Yields the occupied slots of a scatter map or set, one at a time, into a sequence scope. Each
 * metadata long holds the control bytes of eight slots. The index of each full slot picks the
 * entry from the key, value or element array that kind chose.
 */
package unnamed

import unnamed.SlotScanScope as SequenceScope
/**
 * Walks the metadata groups of a slot table and yields every occupied slot.
 * [kind] selects what is yielded: 0 key/value entries and 1 keys of a [ScatterMapWrapper],
 * 2 elements of a [ScatterSetWrapper], anything else the values of a [ValueCollection].
 */
internal class ScatterSlotScanner(
    private val kind: Byte,
    private val argument: Any,
) {
    suspend fun scan(scope: SequenceScope<Any?>) {
        val metadata: LongArray
        val slots: Array<out Any?>?

        when (kind) {
            0.toByte() -> { metadata = (argument as ScatterMapWrapper).map.metadata; slots = null }
            1.toByte() -> { val src = (argument as ScatterMapWrapper).map; metadata = src.metadata; slots = src.keys }
            2.toByte() -> { val src = (argument as ScatterSetWrapper).set; metadata = src.metadata; slots = src.elements }
            else -> { val src = (argument as ValueCollection).map as SlotMap; metadata = src.metadata; slots = src.values }
        }
        // The final long is never scanned as a group of its own, so fewer than two longs means
        // there is nothing to yield.
        val last = metadata.size - 2
        if (last < 0) return
        for (m in 0..last) {
            var w = metadata[m]
            // Skip groups whose slots are all empty or deleted
            if ((w.inv() shl 7 and w and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // n is 8 for every group but the last one scanned, where it is 7; with four longs,
                // groups 0 and 1 give 8 slots and group 2 gives 7.
                val n = 8 - (m - last).inv().ushr(31)
                for (j in 0 until n) {
                    // A control byte below 0x80 marks a full slot
                    if ((w and 0xffL) < 128L) {
                        // Byte j of group m is slot m*8+j, so group 2, byte 3 is slot 19.
                        val index = (m shl 3) + j
                        // Null slots means kind 0, which yields each key and value together.
                        if (slots == null) {
                            val map = (argument as ScatterMapWrapper).map
                            scope.yield(SlotEntry(map.keys[index], map.values[index], 1))
                        } else {
                            scope.yield(slots[index])
                        }
                    }
                    // Shifting right by eight brings the next slot's byte to the bottom; the bits
                    // shifted in at the top are never read, since at most eight bytes are checked.
                    w = w shr (8)
                }
                // Only the last group scanned has fewer than eight slots, so the scan stops there.
                if (n != 8) return
            }
        }
    }
}
