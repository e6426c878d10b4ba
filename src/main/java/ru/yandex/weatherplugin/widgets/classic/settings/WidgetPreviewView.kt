/*
 * Shows a preview of a ScreenWidget inside a frame. setWidget converts the widget's width and
 * height to cells and picks a presenter class from the layout type and cell counts. It then
 * replaces any earlier preview with the view that presenter inflates. The chosen presenter stays
 * readable through preview, which is null when nothing is shown.
 */
package ru.yandex.weatherplugin.widgets.classic.settings

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import unnamed.Big1x2PreviewBinder
import unnamed.Big1x2PreviewRenderer
import unnamed.Big3x2PreviewRenderer
import unnamed.BigSquarePreview
import unnamed.BigWidgetPreview
import unnamed.BigWidgetPreview2
import unnamed.Clock1x1Preview
import unnamed.Clock2x1PreviewWidget
import unnamed.ClockWidgetPreview
import unnamed.ClockWidgetPreview2
import unnamed.HorizontalWidgetPreview
import unnamed.InsetsHelper
import ru.yandex.weatherplugin.widgets.data.ScreenWidget
import unnamed.SmallestWidgetPreview
import unnamed.WidgetBitmapFactory
import unnamed.WidgetPreviewBinder
import unnamed.WidgetPreviewInsetsListener
import unnamed.WidgetPresenter
import ru.yandex.weatherplugin.widgets.WidgetType

class WidgetPreviewView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0, 0) {

    var preview: WidgetPresenter? = null

    init {
        // Insets handling is attached once, at construction, not per widget.
        InsetsHelper.attach(this, WidgetPreviewInsetsListener())
    }

    fun setWidget(screenWidget: ScreenWidget) {
        val width = screenWidget.width
        val height = screenWidget.height

        val factory = WidgetBitmapFactory
        val fullWidthCells = factory.sizeToCells(width)
        val fullHeightCells = factory.sizeToCells(height)

        // BIG needs a height of at least 2 cells, otherwise there is no preview; width then picks
        // the variant, so 2×2 gives BigWidgetPreview2 and 5×2 gives BigWidgetPreview.
        val newPreview: WidgetPresenter? = when (screenWidget.layout) {
            WidgetType.BIG -> {
                when {
                    fullHeightCells < 2 -> null
                    fullWidthCells == 1 -> BigSquarePreview()
                    fullWidthCells == 2 -> BigWidgetPreview2()
                    fullWidthCells == 3 -> Big3x2PreviewRenderer()
                    else -> BigWidgetPreview()
                }
            }

            WidgetType.NEW_HORIZONTAL -> {
                // The else branch also takes widths of 4 or more and any width below 1, giving
                // Big1x2PreviewRenderer.
                when (fullWidthCells) {
                    1 -> SmallestWidgetPreview()
                    2 -> HorizontalWidgetPreview()
                    3 -> WidgetPreviewBinder()
                    else -> Big1x2PreviewRenderer()
                }
            }

            WidgetType.HORIZONTAL -> {
                // Widths from 3 upward, and below 1, share Big1x2PreviewBinder.
                when (fullWidthCells) {
                    1 -> SmallestWidgetPreview()
                    2 -> HorizontalWidgetPreview()
                    else -> Big1x2PreviewBinder()
                }
            }

            WidgetType.SMALL -> {
                // Size is ignored for SMALL.
                HorizontalWidgetPreview()
            }

            WidgetType.CLOCK -> {
                // Height is not consulted for clocks; a width of 4 gives ClockWidgetPreview2.
                when (fullWidthCells) {
                    1 -> Clock1x1Preview()
                    2 -> Clock2x1PreviewWidget()
                    3 -> ClockWidgetPreview()
                    else -> ClockWidgetPreview2()
                }
            }

            // no preview for a missing or any other widget type
            else -> null
        }
        Log.d("WidgetPreviewViewFactor", "createPreview: ${newPreview?.javaClass}")
        // Assigned even when null, and the previous preview's views are removed, so an unsupported
        // layout clears the previous presenter and shows no preview.
        preview = newPreview
        removeAllViews()
        newPreview?.let {
            // The inflater comes from this view's context, so the preview uses the same theme as
            // the frame.
            val inflater = LayoutInflater.from(context)
            val v = it.inflate(inflater, this)
            addView(v)
        }
    }
}
