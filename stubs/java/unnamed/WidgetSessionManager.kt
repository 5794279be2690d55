// Stand-ins for the Glance app-widget session runtime: GlanceAppWidget (GlanceWidget), AppWidgetId (WidgetId/ug),
// AppWidgetSession (q51), its events (r51), the SessionManager (WidgetSessionManager, default SessionManagerFactory)
// and its locked scope. A session started or updated runs the widget's content once the lock is released.
package unnamed

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Glance's GlanceAppWidget, as its receiver and sessions call it. */
interface GlanceWidget {
    /** Loads the widget's data and composes its content (provideContent). */
    suspend fun provideGlance(context: Context, id: WidgetId)

    /** Starts a session for the placed widget, or sends the running one an update. */
    suspend fun update(context: Context, appWidgetId: Int)
}

/** Glance's AppWidgetId: the GlanceId of one placed widget. */
data class WidgetId(val appWidgetId: Int)

typealias ug = WidgetId

/** Glance's AppWidgetSession: one running widget with its options and the event that started or updates it. */
class q51(
    val context: Context,
    val id: WidgetId,
    val widget: Any,
    val options: Bundle?,
    val event: r51?,
    val extra: Any?,
) {
    /** The session's work: composes the widget's content with the context provided. */
    suspend fun run() {
        WidgetComposition.context = context.applicationContext
        (widget as GlanceWidget).provideGlance(context, id)
    }
}

/** An event sent to a session: kind 0 carries new options (Bundle), kind 1 an action key (String). */
class r51(val kind: Int, val target: Any?, val payload: Any?)

/** The sessions, as seen inside WidgetSessionManager.runWithSessions. */
class WidgetSessions internal constructor(private val running: MutableMap<WidgetId, q51>) {
    /** The sessions started or updated in this scope, to run once it ends. */
    internal val due = ArrayList<q51>()

    fun isSessionRunning(id: WidgetId): Boolean = running.containsKey(id)

    fun startSession(session: q51) {
        running[session.id] = session
        due.add(session)
    }

    suspend fun closeSession(id: WidgetId) {
        running.remove(id)
    }

    /** Starts a session for the widget, or sends the running one a new update. */
    suspend fun requestUpdate(context: Context, id: WidgetId, widget: Any) {
        val current = running[id]
        // Always posts a fresh session, keeping only the old options; Glance sends a running
        // session an update event.
        startSession(q51(context, id, widget, current?.options, null, null))
    }
}

/** Glance's SessionManager: the running widget sessions, changed under one lock. */
open class WidgetSessionManager {
    private val running = LinkedHashMap<WidgetId, q51>()
    private val lock = Mutex()

    suspend fun <T> runWithSessions(block: suspend (WidgetSessions) -> T): T {
        val sessions = WidgetSessions(running)
        val result = lock.withLock { block(sessions) }
        // Due sessions run in turn on the caller's coroutine once the lock is released, each
        // composing once; Glance runs a session in a WorkManager worker that stays alive for later
        // events.
        for (session in sessions.due) session.run()
        return result
    }

    /** Posts a session: it replaces the running session of the same widget. */
    suspend fun a(session: q51) {
        runWithSessions { it.startSession(session) }
    }
}

/** Glance's default session manager. */
object SessionManagerFactory : WidgetSessionManager()
