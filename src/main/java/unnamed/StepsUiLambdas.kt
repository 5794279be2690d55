/*
 * Small models and function objects behind the steps card, entry sharing and several cards.
 * Restart lambdas re-run a composable with their captured arguments, and content lambdas draw an
 * entry or a card. The capture, cleanup and save lambdas together render an entry off screen into
 * a bitmap, remove the host view whether the capture finishes or is cancelled, and write the image
 * to a file. The state classes carry data into those composables.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import com.welridex.app.data.EntryDto
import java.time.LocalDate
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

/** The steps card's model: where the count comes from and today's steps. */
class StepsCardState(@JvmField val source: SourceKind, @JvmField val steps: Long)

/** A card's model for showCard: its title and optional text. */
class CardModel(@JvmField val title: String, @JvmField val text: String?)

/** A week from its Monday to its Sunday, both inclusive. */
data class WeekRange(val start: LocalDate, val end: LocalDate)

/** The text shared with an entry's image: its title, then its plain-speak text when it has one. */
object EntryFormatter {
    /**
     * Falls back to the title alone when human is null, empty or only whitespace; for example,
     * title "Walk" with human "Go out" gives "Walk\nGo out".
     */
    @JvmStatic
    fun shareText(entry: EntryDto): String =
        if (entry.human.isNullOrBlank()) entry.title else entry.title + "\n" + entry.human
}

// Restart lambdas: on recomposition each calls its function again with the same arguments.

class IntObjectLambda(@JvmField val kind: Int, @JvmField val changed: Int, @JvmField val arg: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * Or-ing 1 into changed sets the lowest bit on every restart and keeps the other flags; for
     * example, changed 6 becomes 7.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        showAuthorizeHint(arg as () -> Any?, composer as Composer, changed or 1)
        return Unit
    }
}

/**
 * Restarts showSnackbars; item and modifier are cast back to CheckItem and CoroutineScopeHolder,
 * so they must be stored with those types.
 */
class PairRestartLambda(@JvmField val item: Any?, @JvmField val modifier: Any?, @JvmField val changed: Int, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        showSnackbars(item as CheckItem, modifier as CoroutineScopeHolder, composer as Composer, changed or 1)
        return Unit
    }
}

class EntryRestartLambda(@JvmField val dto: EntryDto, @JvmField val modifier: Any?, @JvmField val changed: Int, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        showEntry(dto, modifier as CoroutineScopeHolder, composer as Composer, changed or 1)
        return Unit
    }
}

class TripleRestartLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Kind 25 selects showSnackbarsFromState; every other kind treats the three arguments as
        // showCard's model, click callback and scope holder.
        if (kind == 25) {
            showSnackbarsFromState(first as Scope2, second as CoroutineScopeHolder, third as ThreeArgFunction, composer as Composer, changed or 1)
        } else {
            showCard(first as CardModel, second as () -> Any?, third as CoroutineScopeHolder, composer as Composer, changed or 1)
        }
        return Unit
    }
}

class SingleRestartLambda(@JvmField val state: ModifierState, @JvmField val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        showBanner(state, composer as Composer, changed or 1)
        return Unit
    }
}

class FlagObjectLambda(@JvmField val kind: Int, @JvmField val changed: Int, @JvmField val arg: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The argument must be a StepsCardState; a null or another type fails the cast.
        showStepsCard(arg as StepsCardState, composer as Composer, changed or 1)
        return Unit
    }
}

/** An entry's title and plain-speak text. */
private fun entryText(entry: EntryDto, composer: p41) {
    // The title comes first in the theme's headlineSmall style, and the plain-speak text follows
    // it through optionalText.
    TextButtonKt.text(entry.title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.DEFAULT.typography.headlineSmall,
        composer, 0, 0, 131070)
    ScreenParts.optionalText(composer, entry.human)
}

/** showEntry's surface content. */
class EntryLambda(@JvmField val entry: EntryDto, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        entryText(entry, composer as p41)
        return Unit
    }
}

/** The off-screen content that shareEntryImage captures. */
class EntryContentLambda(@JvmField val entry: EntryDto, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Both entry lambdas draw through entryText, so the shared image matches the on-screen entry.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        entryText(entry, composer as p41)
        return Unit
    }
}

/** showCard's content: the card's title as its clickable label, then its text. */
class CardLambda(@JvmField val model: CardModel, @JvmField val onClick: () -> Any?, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The label is drawn first, so the text sits under the clickable title; a null text is
        // passed on as it is.
        ScreenParts.button(composer as p41, model.title, onClick)
        ScreenParts.optionalText(composer, model.text)
        return Unit
    }
}

/** The steps card's semantics: one description of title, count and source. */
class StepsLambda(@JvmField val title: String, @JvmField val card: StepsCardState, @JvmField val sourceLabel: String, @JvmField val kind: Int) :
    UnaryBlock {
    override fun invoke(receiver: Any?): Any? {
        // For example, title "Steps", 4200 steps and label "Sensor" read as "Steps: 4200, Sensor".
        SemanticsProperties.setContentDescription(receiver as SemanticsReceiver, title + ": " + card.steps + ", " + sourceLabel)
        return Unit
    }
}

/** After the host's first layout: draws it into a bitmap, takes it off the content root and resumes with the bitmap. */
class CaptureLambda(
    @JvmField val view: View,
    @JvmField val group: ViewGroup,
    @JvmField val host: View,
    @JvmField val continuation: CancellableContinuation<Bitmap>,
) : Function1<View, Unit> {
    override fun invoke(laidOut: View) {
        // Each side is at least 1 pixel because createBitmap rejects zero sizes, so a view
        // measured as 0 by 0 still yields a 1 by 1 bitmap.
        val bitmap = Bitmap.createBitmap(Math.max(view.width, 1), Math.max(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The host comes off the content root before resuming, so the caller gets the bitmap only
        // after this cleanup.
        group.removeView(host)
        // A cancelled continuation is not resumed, so a layout that arrives after cancellation
        // only removes the host.
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(bitmap))
        }
    }
}

/** On cancellation: takes the off-screen host off the content root. */
class RemoveViewLambda(@JvmField val group: ViewGroup, @JvmField val host: View, @JvmField val kind: Int) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        // ViewGroup.removeView ignores a view that is not its child, so this may also run after
        // CaptureLambda has removed the host.
        group.removeView(host)
    }
}

/**
 * Writes the captured entry image through SettingsCoroutine stage 5 (cacheDir/share/entry-<id>.png, after
 * deleting share files older than a day) and returns the file.
 */
class SaveBitmapLambda(
    @JvmField val context: Context,
    @JvmField val entry: EntryDto,
    @JvmField val bitmap: Bitmap,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Builds a fresh SettingsCoroutine with kind as its byte and runs its body directly, returning
     * whatever that body returns.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        SettingsCoroutine(context, entry, bitmap, null, kind.toByte()).invokeSuspend(Unit)
}
