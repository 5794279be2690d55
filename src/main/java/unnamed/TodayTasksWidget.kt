package unnamed

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.compose.runtime.Composable
import com.welridex.app.WelriDexApp
import com.welridex.app.R
import java.time.LocalDate
import java.util.concurrent.CancellationException

internal class TodayTasksWidget : GlanceWidget {

    val sessionManager: WidgetSessionManager = SessionManagerFactory

    val layoutMode: WidgetLayoutMode = WidgetLayoutMode

    val stateDefinition: WidgetStateDefinition? = WidgetStateDefinition

    /**
     * Full-size, clickable box that shows a single centered message.
     */
    @Composable
    fun MessageContent(message: String) {
        WidgetBox(
            modifier = WidgetModifier.fillMaxSize()
                .then(ClickActionModifier(LaunchAction(mutableParametersOf()))),
            contentAlignment = WidgetAlignment.Center
        ) {
            WidgetText(message)
        }
    }

    @Composable
    fun TaskList(tasks: List<TodayTaskItem>) {
        val context = LocalWidgetContext.current
        WidgetLazyColumn(modifier = WidgetModifier.fillMaxSize()) {
            taskItems(tasks, context)
        }
    }

    @Composable
    fun WidgetBody(
        dayLabel: String,
        progressLabel: String,
        tasks: List<TodayTaskItem>,
        allDoneLabel: String,
        noTasksLabel: String
    ) {
        WidgetColumn(
            modifier = WidgetModifier.fillMaxSize()
                .then(BackgroundColorModifier(LocalWidgetColors.current.widgetBackground))
                .then(RoundedCornerModifier(DpDimension(16f)))
                // left, start, top, right, end, bottom
                .then(
                    SidePaddingModifier(
                        PaddingSize(),
                        PaddingSize(12f),
                        PaddingSize(8f),
                        PaddingSize(),
                        PaddingSize(12f),
                        PaddingSize(8f)
                    )
                )
        ) {
            WidgetText(dayLabel)
            WidgetText(progressLabel)
            when {
                tasks.isEmpty() -> MessageContent(noTasksLabel)
                // Empty is tested first because all() is true for an empty list, so swapping these
                // branches would show the all-done label when there are no tasks.
                tasks.all { it.completed } -> MessageContent(allDoneLabel)
                else -> TaskList(tasks)
            }
        }
    }

    /**
     * Closes the widget's session and removes its stored state.
     */
    suspend fun onDelete(context: Context, appWidgetId: Int) {
        val widgetId = WidgetId(appWidgetId)
        sessionManager.runWithSessions { sessions -> sessions.closeSession(widgetId) }
        try {
            // No deletion callback work is done for this widget.
        } catch (cancellationException: CancellationException) {
        } catch (exception: Throwable) {
            Log.e("GlanceAppWidget", "Error in user-provided deletion callback", exception)
        } finally {
            // Runs in finally so the stored state is removed whatever the deletion callback does;
            // nothing is deleted when stateDefinition is null.
            stateDefinition?.let {
                WidgetStateStore.deleteStore(context, it, storeKeyFor(appWidgetId))
            }
        }
    }

    override suspend fun provideGlance(context: Context, id: WidgetId) = refreshTasks(context)

    suspend fun refreshTasks(context: Context) {
        val app = context.applicationContext as WelriDexApp
        val container = app.container
        // One date serves both the day's plan and the local query, so the two cannot fall
        // on different days around midnight.
        val today = LocalDate.now()

        val archive = container.sessionStore.profileArchive()
        // Without a profile no plan is made, and a failed plan still lets the widget
        // draw the local entries.
        if (archive != null) {
            try {
                container.scheduler().planDay(archive, today)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Ignore the failure and show what is stored locally.
            }
        }

        // A failed read and a null first value both become an empty list, which shows the no-tasks
        // message.
        val entities = try {
            firstEmission(container.scheduler().taskDao.observeForDate(today.toString()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        } ?: emptyList()

        val entriesResult = try {
            container.entryRepository.getEntries()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }

        // On failure this map is empty, and names fall back to the type id.
        val customTitlesById = try {
            val typeNameDao = container.localStore.typeNameDao()
            runDatabaseQuery(typeNameDao.database, true, false) { connection ->
                readTypeNames(connection)
            }.associate {
                it.typeId to it.name
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyMap()
        }

        // The name comes from the content entry's title, then the custom entry's title, then
        // the raw type id.
        val items = entities.map { entity ->
            val title = entriesResult?.entriesByType?.get(entity.typeId)?.displayName
                ?: customTitlesById[entity.typeId]
            TodayTaskItem(
                entityId = entity.id,
                typeName = title ?: entity.typeId,
                completed = entity.completed
            )
        }

        val dayLabel = context.getString(R.string.today_tasks_title)
        // With 3 items of which 2 are completed, the format receives 2 and 3.
        val progressLabel = context.getString(
            R.string.todo_daily_progress,
            items.count { it.completed },
            items.size
        )
        val allDoneLabel = context.getString(R.string.widget_all_done)
        val noTasksLabel = context.getString(R.string.widget_no_tasks)
        provideWidgetContent {
            WidgetBody(dayLabel, progressLabel, items, allDoneLabel, noTasksLabel)
        }
    }

    /**
     * Updates a single widget; ids in the reserved negative range are rejected.
     */
    suspend fun update(context: Context, id: WidgetId?) {
        // Null ids and every id from Int.MIN_VALUE to -2 fail here; -1 and non-negative ids pass
        // through.
        require(id != null && id.appWidgetId !in Int.MIN_VALUE..-2) { "Invalid Glance ID" }

        update(context, id.appWidgetId)
    }

    override suspend fun update(context: Context, appWidgetId: Int) {
        // Trace the update on API 29+ when tracing is switched on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && TracingState.enabled.get()) {
            AsyncTracing.beginSection("GlanceAppWidget::update", 0)
        }
        val widgetId = WidgetId(appWidgetId)
        sessionManager.runWithSessions { sessions ->
            sessions.requestUpdate(context, widgetId, this@TodayTasksWidget)
        }
    }
}
