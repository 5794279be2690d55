// Stand-ins for library values StepsUiKt.kt reads as plain names: Modifier.Companion (DomainTypes), PathNode.Close (CloseNode),
// Dispatchers.IO (BackgroundDispatcher), and the LaunchedEffect block type (SuspendBlock).
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** Modifier.Companion: the empty modifier. */
@JvmField
val DomainTypes: ModifierValue = ModifierCompanion.INSTANCE

/** PathNode.Close. */
@JvmField
val CloseNode: PathEnd = PathEnd.instance

/** Dispatchers.IO. */
@JvmField
val BackgroundDispatcher: CoroutineDispatcher = Dispatchers.IO

/** A LaunchedEffect block: suspend CoroutineScope.() -> Unit. */
interface SuspendBlock : suspend (CoroutineScope) -> Unit
