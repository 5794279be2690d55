// Stand-in for a Compose gesture internal that processes a first down; what it does past the hand-off is not known from its callers, so the hand-off completes at once.
package unnamed

import kotlin.coroutines.Continuation

object GestureHandling {
    @JvmStatic
    fun process(
        scope: PointerScope,
        down: PointerChange,
        provider: DefaultValueProvider,
        target: GestureTarget,
        onResult: Function2<*, *, *>,
        settings: Function0<*>,
        config: GestureConfig,
        continuation: Continuation<Any?>,
    ): Any? = Unit
}
