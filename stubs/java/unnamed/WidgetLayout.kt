// Stand-ins for the Glance layout API the widget composes with (Box, Column, LazyColumn, Text, GlanceModifier and
// its elements, Alignment, LocalContext, GlanceTheme colours, actionStartActivity, provideContent). No Compose
// compiler and no drawing: each call adds a node to the widget tree being built.
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Color

/** The tree being composed: the current parent node, the app context and the last finished tree. */
object WidgetComposition {
    @Volatile
    var context: Context? = null

    @Volatile
    var latest: RootChain? = null

    internal var parent: ChainNode? = null

    internal fun <N : ModifierChain> add(node: N, content: (() -> Unit)? = null): N {
        val current = parent ?: error("Glance content is composed outside provideContent")
        @Suppress("UNCHECKED_CAST")
        (current.children as MutableList<Any?>).add(node)
        if (content != null && node is ChainNode) {
            parent = node
            try {
                content()
            } finally {
                parent = current
            }
        }
        return node
    }
}

/** Glance's provideContent: composes the content into a new widget tree and keeps it as the latest. */
suspend fun provideWidgetContent(content: () -> Unit) {
    // Composes once and returns, whereas Glance's provideContent never returns and recomposes when
    // state changes.
    val root = RootChain()
    synchronized(WidgetComposition) {
        val previous = WidgetComposition.parent
        WidgetComposition.parent = root
        try {
            content()
        } finally {
            WidgetComposition.parent = previous
        }
        WidgetComposition.latest = root
    }
}

/** Glance's LocalContext. */
object LocalWidgetContext {
    val current: Context
        get() = WidgetComposition.context ?: error("CompositionLocal LocalContext not present")
}

/** Glance's ColorProviders, reduced to the colour the widget reads. */
class WidgetColors(val widgetBackground: WidgetColor)

/** Glance's FixedColorProvider: one ARGB colour. */
class WidgetColor(val argb: Int)

/** GlanceTheme.colors. */
object LocalWidgetColors {
    /**
     * Always white here, whereas GlanceTheme's widgetBackground follows the theme and the system.
     */
    val current: WidgetColors = WidgetColors(WidgetColor(Color.WHITE))
}

/** Glance's Alignment: horizontal and vertical (0 start/top, 1 center, 2 end/bottom). */
class WidgetAlignment private constructor(val horizontal: Int, val vertical: Int) {
    companion object {
        val TopStart = WidgetAlignment(0, 0)
        val Center = WidgetAlignment(1, 1)
    }
}

/** The GlanceModifier companion, the start of every modifier chain. */
typealias WidgetModifier = ModifierEmpty

/** GlanceModifier.fillMaxSize(). */
fun ModifierState.fillMaxSize(): ModifierState = ProgressPanel.unwrap(this)

/** Glance's ActionModifier. */
typealias ClickActionModifier = ClickableElement

/** Glance's BackgroundModifier. */
typealias BackgroundColorModifier = BackgroundElement

/** Glance's Dimension.Dp. */
class DpDimension(val dp: Float)

/** Glance's CornerRadiusModifier. */
class RoundedCornerModifier(val radius: DpDimension) : ModifierElementBase, ModifierState

/** Glance's PaddingDimension. */
class PaddingSize(val dp: Float = 0f)

/** Glance's PaddingModifier: left, start, top, right, end, bottom. */
class SidePaddingModifier(
    val left: PaddingSize,
    val start: PaddingSize,
    val top: PaddingSize,
    val right: PaddingSize,
    val end: PaddingSize,
    val bottom: PaddingSize,
) : ModifierElementBase, ModifierState

/** Glance's action parameters. */
class WidgetParameters(val values: MutableMap<String, Any?> = LinkedHashMap())

fun mutableParametersOf(): WidgetParameters = WidgetParameters()

/** Glance's StartActivityAction for the app's launch activity, with its parameters. */
class LaunchAction(val parameters: WidgetParameters) {
    /** The click, as the widget's PendingIntent runs it: starts the app's launch activity in a new task. */
    fun run(context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** Glance's EmittableColumn. */
class WidgetColumnNode : ChainNode()

/** Glance's EmittableLazyColumn. */
class WidgetLazyColumnNode : ChainNode()

/** Glance's EmittableText. */
class WidgetTextNode(val text: String) : ModifierChain()

/** Glance's Box. */
fun WidgetBox(
    modifier: ModifierState = ModifierEmpty,
    contentAlignment: WidgetAlignment = WidgetAlignment.TopStart,
    content: () -> Unit,
) {
    val node = ChainNode()
    node.modifier = modifier
    node.head = contentAlignment
    WidgetComposition.add(node, content)
}

/** Glance's Column. */
fun WidgetColumn(modifier: ModifierState = ModifierEmpty, content: () -> Unit) {
    val node = WidgetColumnNode()
    node.modifier = modifier
    WidgetComposition.add(node, content)
}

/** Glance's Text. */
fun WidgetText(text: String, modifier: ModifierState = ModifierEmpty) {
    val node = WidgetTextNode(text)
    node.modifier = modifier
    WidgetComposition.add(node)
}

/** Glance's LazyListScope: each item is a sealed node of the list. */
class WidgetLazyListScope internal constructor(val list: WidgetLazyColumnNode) {
    fun item(itemId: Long, content: () -> Unit) {
        val item = SealedChain()
        item.head = itemId
        WidgetComposition.add(item, content)
    }
}

/** Glance's LazyColumn. */
fun WidgetLazyColumn(modifier: ModifierState = ModifierEmpty, content: WidgetLazyListScope.() -> Unit) {
    val node = WidgetLazyColumnNode()
    node.modifier = modifier
    WidgetComposition.add(node) { WidgetLazyListScope(node).content() }
}
