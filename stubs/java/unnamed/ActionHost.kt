// Stand-in for the holder of Compose's TextFieldSelectionState whose clipboard actions key commands run (suspending calls with explicit continuations).
package unnamed

import kotlin.coroutines.Continuation

interface ActionHost {
    val editor: Editor

    interface Editor {
        fun copy(cancelSelection: Boolean, continuation: Continuation<Any?>): Any?

        fun paste(flag: Boolean, continuation: Continuation<Any?>): Any?

        fun cut(continuation: Continuation<Any?>): Any?
    }
}
