/*
 * Chooses which preview viewer to build for a placed widget from its type and its size in cells,
 * and returns null when no preview applies. Width and height are converted with
 * WidgetUtils.getWidgetSizeInCells. Width picks the variant within each type, and height matters
 * only for BIG. The chosen class, or null, is logged at debug level before it is returned.
 */
package ru.yandex.weatherplugin.widgets.settings.preview

import android.util.Log
import ru.yandex.weatherplugin.widgets.WidgetType
import ru.yandex.weatherplugin.widgets.WidgetUtils
import ru.yandex.weatherplugin.widgets.data.ScreenWidget

class WidgetPreviewViewFactory {

    fun createPreview(
        screenWidget: ScreenWidget,
    ): WidgetPreviewViewer? {

        // Despite its name, size holds the width in cells.
        val size = WidgetUtils.getWidgetSizeInCells(screenWidget.width)
        val height = WidgetUtils.getWidgetSizeInCells(screenWidget.height)
        return when (screenWidget.widgetType) {
            WidgetType.BIG -> {
                // BIG widgets less than two cells tall get no preview: 3 wide by 1 tall returns
                // null, while 3 by 2 returns Big3x2Preview.
                if (height < 2) {
                    null
                } else {
                    when (size) {
                        1 -> Big1x2Preview()
                        2 -> Big2x2Preview()
                        3 -> Big3x2Preview()
                        else -> BigPreview()
                    }
                }
            }

            WidgetType.HORIZONTAL -> {
                when (size) {
                    1 -> HorizontalSmallestPreview()
                    2 -> HorizontalSmallPreview()
                    3 -> Horizontal3x1Preview()
                    else -> HorizontalPreview()
                }
            }

            // Widths of one and two cells reuse the horizontal small previews; any other width,
            // including zero, gets NewHorizontalPreview.
            WidgetType.NEW_HORIZONTAL -> {
                when (size) {
                    1 -> HorizontalSmallestPreview()
                    2 -> HorizontalSmallPreview()
                    else -> NewHorizontalPreview()
                }
            }

            // SMALL ignores both dimensions.
            WidgetType.SMALL -> {
                HorizontalSmallPreview()
            }

            WidgetType.CLOCK -> {
                when (size) {
                    1 -> Clock1x1Preview()
                    2 -> Clock2x1Preview()
                    3 -> Clock3x1Preview()
                    else -> ClockPreview()
                }
            }

            WidgetType.UNKNOWN, null -> {
                null
            }
        }.also {
            Log.d(TAG, "createPreview: ${it?.javaClass}")
        }
    }

    companion object {
        private const val TAG = "WidgetPreviewViewFactor"
    }
}
