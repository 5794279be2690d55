// Stand-ins for material3 SnackbarHost / FadeInFadeOut and foundation internals that StepsUiKt.kt builds: the per-item fade
// content (PanelLambda), the item's snackbar (RowLambda), the dismiss effect (ThemeLambda), AnimatedContent's transition spec
// (StepCountLambda), a disabled-semantics block (SemanticsLambda) and a node factory (NodeFactoryLambda). Nothing is animated.
package unnamed

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope

/** FadeInFadeOut's item content: the current item shows its snackbar; an item no longer current is dropped afterwards. */
class PanelLambda(
    @JvmField val key: Any?,
    @JvmField val current: Any?,
    @JvmField val state: ComposableLambdaImpl,
    @JvmField val paneTitle: String,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(children: Any?, composer: Any?, changed: Any?): Any? {
        if (key == current) {
            (children as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        } else {
            // With no fade-out to wait for, the item leaves the list once this pass is over.
            Handler(Looper.getMainLooper()).post {
                state.items.removeAll { (it as KeyedItem).key == key }
                state.scope?.invalidate()
            }
        }
        return Unit
    }
}

/** The keyed item's content: the default snackbar for that item. */
class RowLambda(@JvmField val key: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Launcher.defaultSnackbar.invoke(key, composer, 0)
        return Unit
    }
}

/** SnackbarHost's effect for the shown item. The stand-in's CheckItem has no dismiss: it stays until the next one (Scope2). */
class ThemeLambda(
    @JvmField val value: Any?,
    @JvmField val accessibility: A11yManager?,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : SuspendBlock {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** AnimatedContent's transitionSpec: with nothing animated, the motion spec is the whole transform. */
class StepCountLambda(@JvmField val spec: Any?, @JvmField val kind: Int) : UnaryBlock {
    override fun invoke(scope: Any?): Any? = spec
}

/** semantics { disabled() }. */
class SemanticsLambda(@JvmField val kind: Int) : UnaryBlock {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsReceiver).set("Disabled", Unit)
        return Unit
    }
}

/** ComposeNode's factory: a new node (the direction is only carried). */
class NodeFactoryLambda(@JvmField val direction: LayoutDir, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = LayoutNode()
}
