// Stand-in: datastore-core internals (DataStoreImpl's read state and attempts, ReadException, Final state, FileReadScope's request), under the names the code uses.
package unnamed

import java.io.File
import java.io.InputStream
import kotlin.coroutines.Continuation

/** A data store's read side: its current cached state, a read, its attempt counter and a reload. */
interface RetryableAction {
    val state: CurrentState

    suspend fun execute(flag: Boolean): Any?

    fun attemptCounter(): AttemptCounter

    fun reload(flag: Boolean, continuation: Continuation<Any?>): Any?

    interface CurrentState {
        fun current(): Any?
    }

    interface AttemptCounter {
        fun current(): Int
    }
}

/** A failed read and the version it failed at (DataStore's ReadException state). */
class FailedConnection(@JvmField val exception: Throwable, @JvmField val version: Int)

/** The final state of a closed store; a reload never replaces it. */
open class TransientState(@JvmField val finalException: Throwable?)

/** A file to read and how to read it (DataStore's Serializer: readFrom and defaultValue). */
class FileReadRequest(@JvmField val file: File, @JvmField val reader: Reader) {
    interface Reader {
        suspend fun read(input: InputStream): Any?

        fun defaultValue(): Any?
    }
}
