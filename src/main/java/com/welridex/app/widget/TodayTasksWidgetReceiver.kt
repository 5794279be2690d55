/*
 * Connects a home-screen widget to its Glance content; one TodayTasksWidget, created with the
 * receiver, is returned on every access.
 */
package com.welridex.app.widget

import unnamed.GlanceWidget
import unnamed.TodayTasksWidget
import unnamed.GlanceAppWidgetReceiver

/** The launcher widget of today's tasks: the Glance receiver of TodayTasksWidget. */
class TodayTasksWidgetReceiver : GlanceAppWidgetReceiver() {
    internal val widget = TodayTasksWidget()

    override val glanceAppWidget: GlanceWidget get() = widget
}
