/*
 * Declares the five widget operations each strategy must provide: a full update, per-widget
 * options and widget updates, enabling, and cancelling.
 */
package ru.yandex.weatherplugin.widgets.base.actions

import android.content.Context

interface WidgetActionsStrategy {
    fun scheduleUpdate(context: Context)
    fun scheduleOptionsUpdate(widgetId: Int, context: Context)
    fun scheduleWidgetUpdate(widgetId: Int, context: Context)
    fun scheduleEnabled(context: Context)
    fun cancelJobs(context: Context)
}
