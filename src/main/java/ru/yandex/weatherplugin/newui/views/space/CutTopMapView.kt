/*
 * Frame layout that stacks three children: a hidden stub view, a centre-cropped map image, and a
 * hidden pin centred at the bottom. Each child is clipped to a shape built by
 * buildIlluminatorPath. When status-bar insets arrive, the view grows by the top inset. The bottom
 * margins of the map and stub are then recalculated from that height and from the pin's padding
 * and margin. drawChild rebuilds the clip on every draw, so it follows the current size and inset.
 */
package ru.yandex.weatherplugin.newui.views.space

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.utils.applyInsetsWithPadding
import ru.yandex.weatherplugin.utils.ui.buildIlluminatorPath

class CutTopMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private var topInset = 0
    /**
     * Lazy, so it is read at the first inset pass and keeps the pre-inset height; later passes add
     * topInset to this value rather than to an already grown height.
     */
    private val defaultHeight by lazy { layoutParams.height }
    val stubView: SpaceStubView
    val mapImage: ImageView
    val pinImage: ImageView

    private val clipPath = Path()

    init {
        // Both values scale with density: at density 2 they are -60 px and 20 px.
        val mapImageOffset = (-30 * resources.displayMetrics.density).toInt()
        val pinImageOffset = (10 * resources.displayMetrics.density).toInt()

        stubView = SpaceStubView(context).apply {
            isVisible = false
            setStubLayout(R.layout.space_top_bar_map_stub)
        }
        addView(stubView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            bottomMargin = mapImageOffset
        })

        mapImage = ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            contentDescription = resources.getString(R.string.map_view_header_text)
        }
        addView(mapImage, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            bottomMargin = mapImageOffset
        })

        pinImage = ImageView(context).apply {
            isVisible = false
            setImageResource(R.drawable.ic_space_nowcast_map_top_bar_pin)
            val pinHeight = resources.getDimension(R.dimen.space_nowcast_map_bar_pin_height).toInt()
            setPadding(0, 0, 0, pinHeight)
        }
        // The height is twice the bottom padding, so the drawable fills the upper half and its
        // bottom edge sits at the vertical centre.
        addView(pinImage, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, pinImage.paddingBottom * 2).apply {
            bottomMargin = pinImageOffset
            gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        })

        applyInsetsWithPadding { _, insets, _ ->
            topInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            // Assigns layoutParams again so the new height triggers a relayout.
            layoutParams = layoutParams.apply {
                height = defaultHeight + topInset
            }

            listOf(mapImage, stubView).forEach {
                (it.layoutParams as LayoutParams).apply {
                    // This replaces the initial mapImageOffset margin. Example: defaultHeight 200,
                    // topInset 50, pin padding 40 and pin margin 20 give -(250 - 120) = -130, so
                    // the children extend 130 px below this view's bottom.
                    bottomMargin =
                        -(defaultHeight + topInset - (pinImage.paddingBottom + ((pinImage.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                            ?: 0)) * 2)
                }.run(it::setLayoutParams)
            }

            insets
        }
    }

    /**
     * Clips each child to [clipPath], rebuilt for the current size and top inset.
     */
    override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean {
        // The shape gets top = topInset and a height reduced by the same amount, so it covers only
        // the area below the status bar.
        clipPath.buildIlluminatorPath(
            width = width,
            height = height - topInset,
            top = topInset,
        )
        canvas.clipPath(clipPath)
        return super.drawChild(canvas, child, drawingTime)
    }
}
