// Stand-in for androidx.collection's ScatterMap/ScatterSet wrappers (MapWrapper, SetWrapper, the values collection, MapEntry) and the scope the slot scanner yields to; the slot arrays are the real ones, read through ScatterFields.
package unnamed

import androidx.collection.ScatterMap
import androidx.collection.ScatterSet

typealias SlotMap = ScatterMap<Any?, Any?>

/** A ScatterMap seen as a Map (ScatterMap.asMap()). */
class ScatterMapWrapper(@JvmField val map: ScatterMap<Any?, Any?>)

/** A ScatterSet seen as a Set (ScatterSet.asSet()). */
class ScatterSetWrapper(@JvmField val set: ScatterSet<Any?>)

/** The values of a ScatterMap as a collection. */
class ValueCollection(@JvmField val map: ScatterMap<*, *>)

/** One key and value of a map; kind is the wrapper's variant and is not used here. */
class SlotEntry(override val key: Any?, override val value: Any?, private val kind: Int) : Map.Entry<Any?, Any?>

/** Where the scanner yields each occupied slot (a sequence builder's scope). */
fun interface SlotScanScope<T> {
    suspend fun yield(value: T)
}

val ScatterMap<*, *>.metadata: LongArray get() = ScatterFields.metadata(this)
val ScatterMap<*, *>.keys: Array<Any?> get() = ScatterFields.keys(this)
val ScatterMap<*, *>.values: Array<Any?> get() = ScatterFields.values(this)
val ScatterSet<*>.metadata: LongArray get() = ScatterFields.metadata(this)
val ScatterSet<*>.elements: Array<Any?> get() = ScatterFields.elements(this)
