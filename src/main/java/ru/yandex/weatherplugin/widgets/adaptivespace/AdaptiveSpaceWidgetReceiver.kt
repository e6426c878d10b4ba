package ru.yandex.weatherplugin.widgets.adaptivespace

import androidx.glance.appwidget.GlanceAppWidget
import unnamed.AdaptiveSpaceWidget
import unnamed.BaseWidgetReceiver

/**
 * The adaptive space widget's provider (res/xml/adaptive_space_widget_info), written from its parts: BaseWidgetReceiver
 * is abstract and the tree holds no concrete receiver whose glanceAppWidget is the AdaptiveSpaceWidget.
 */
class AdaptiveSpaceWidgetReceiver : BaseWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = AdaptiveSpaceWidget()
}
