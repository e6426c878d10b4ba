/*
 * Builds a WidgetDataStub from the stored theme, last background state and background alpha, then
 * emits it with the widget's GlanceId on the manager's flow.
 */
package unnamed

import androidx.glance.GlanceId

internal class WidgetActualStateCollector(
    private val manager: AdaptiveSpaceWidgetManager,
    private val glanceId: GlanceId,
    private val state: WidgetSettingsReader.BaseWidgetSettings
) {
    suspend operator fun invoke() {
        val updatedData: WidgetData =
            WidgetData.WidgetDataStub(
                theme = state.theme,
                backgroundState = state.lastBackgroundState,
                backgroundAlphaPercent = state.backgroundAlphaPercent
            )

        // Pairing with glanceId ties the data to this one widget instance, not to every widget the
        // manager handles.
        val update = glanceId to updatedData
        manager.flow.emit(update)
    }
}
