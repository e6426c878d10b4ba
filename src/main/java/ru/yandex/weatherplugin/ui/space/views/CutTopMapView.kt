/*
 * Shows a map image inside a top bar whose children are drawn clipped to a path from
 * buildIlluminatorPath, with an initially hidden stub image and pin stacked over the map. The
 * constructor adds stub, map and pin as children and registers an insets listener. Each time
 * status-bar insets arrive, applyTopInsets stores the top inset, grows the bar's height by it and
 * recomputes the bottom margins of the map and stub. drawChild clips every child using the stored
 * inset.
 */
package ru.yandex.weatherplugin.ui.space.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.SpaceTopBarMapStubBinding
import ru.yandex.weatherplugin.utils.applyInsetsWithPadding
import ru.yandex.weatherplugin.utils.ui.buildIlluminatorPath

class CutTopMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var topInsets: Int = 0

    /**
     * Read lazily because layout params are not available during construction; the first value is
     * cached, so repeated inset passes add the inset to the original height instead of compounding
     * it.
     */
    private val defaultHeight by lazy { layoutParams.height }
    /**
     * toDp multiplies by display density, so -30 at density 2 gives -60 pixels; the negative
     * margin lets the map and stub extend below the view's bottom edge.
     */
    private val defaultMapBottomMargin = toDp(-30).toInt()
    private val defaultPinBottomMargin = toDp(10).toInt()
    private val path = Path()

    val stubView: ImageView
    val mapView: ImageView
    val pinView: ImageView

    init {
        val inflater = LayoutInflater.from(context)

        stubView = SpaceTopBarMapStubBinding.inflate(inflater, this, false).root.apply {
            isVisible = false
            addView(this, LayoutParams(MATCH_PARENT, MATCH_PARENT).apply {
                bottomMargin = defaultMapBottomMargin
            })
        }
        mapView = ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            contentDescription = resources.getString(R.string.map_view_header_text)
            addView(this, LayoutParams(MATCH_PARENT, MATCH_PARENT).apply {
                bottomMargin = defaultMapBottomMargin
            })
        }
        pinView = ImageView(context).apply {
            isVisible = false
            setImageResource(R.drawable.ic_space_nowcast_map_top_bar_pin)
            val padding = resources.getDimension(R.dimen.space_nowcast_map_bar_pin_height).toInt()
            setPadding(0, 0, 0, padding)
            // The pin is twice the padding tall and its bottom padding takes half of that, so the
            // icon draws in its upper half.
            addView(this, LayoutParams(WRAP_CONTENT, padding + padding).apply {
                bottomMargin = defaultPinBottomMargin
                // These gravity flags share no bits, so adding them gives the same result as
                // combining them with or.
                gravity = Gravity.CENTER_HORIZONTAL + Gravity.BOTTOM
            })
        }

        this.applyInsetsWithPadding(lambda = { v, insets, paddings ->
            applyTopInsets(this, v, insets, paddings)
        })
    }

    private fun calculateMapBottomMargin(topInset: Int): Int {
        val topBarHeight = defaultHeight + topInset
        val tailBottomMargin = pinView.paddingBottom + ((pinView.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0)
        // For example, a default height of 100, an inset of 50, pin padding of 20 and a pin margin
        // of 10 give -(150 - 60) = -90.
        return -(topBarHeight - tailBottomMargin * 2)
    }

    private fun toDp(value: Int) = value * resources.displayMetrics.density

    override fun drawChild(canvas: Canvas, child: View?, drawingTime: Long): Boolean {
        canvas.clipPath(path.apply { buildIlluminatorPath(width, height - topInsets, topInsets) })
        return super.drawChild(canvas, child, drawingTime)
    }

    companion object {

        private fun applyTopInsets(view: CutTopMapView, v: View, insets: WindowInsetsCompat, paddings: Rect): WindowInsetsCompat {
            val inset = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            view.topInsets = inset.top
            view.layoutParams = view.layoutParams.apply { height = view.defaultHeight + view.topInsets }
            // Only the map and stub get the new margin; the pin keeps its default.
            for (child in arrayOf(view.mapView, view.stubView)) {
                child.layoutParams = (child.layoutParams as LayoutParams).apply {
                    bottomMargin = view.calculateMapBottomMargin(view.topInsets)
                }
            }

            return insets
        }
    }
}
