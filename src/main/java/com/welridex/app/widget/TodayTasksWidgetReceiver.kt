package com.welridex.app.widget

import unnamed.GlanceWidget
import unnamed.TodayTasksWidget
import unnamed.g61

/** The launcher widget of today's tasks: the Glance receiver of TodayTasksWidget. */
class TodayTasksWidgetReceiver : g61() {
    internal val widget = TodayTasksWidget()

    override val glanceAppWidget: GlanceWidget get() = widget
}
