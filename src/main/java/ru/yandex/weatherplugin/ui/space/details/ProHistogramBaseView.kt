/*
 * Base view for a single histogram bar that inflates a layout chosen by the subclass into itself
 * and then finds its parent ConstraintLayout, label, bar image and bottom line by id.
 * setHistogramHeight scales the bar image between two dimension resources. setLabel sets the text.
 * setBottomLinePosition re-anchors the bottom line horizontally. The inflated layout must hold all
 * four ids, or construction throws.
 */
package ru.yandex.weatherplugin.ui.space.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import ru.yandex.weatherplugin.R
import kotlin.math.max
import kotlin.math.roundToInt

abstract class ProHistogramBaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @LayoutRes histogramLayoutId: Int,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this inflation
     * must stay above the findViewById properties below.
     */
    init {
        LayoutInflater.from(context).inflate(histogramLayoutId, this, true)
    }

    private val histogramMaxHeight =
        context.resources.getDimensionPixelOffset(R.dimen.detailed_pro_histogram_max_height).toDouble()
    private val histogramMinHeight =
        context.resources.getDimensionPixelOffset(R.dimen.detailed_pro_histogram_min_height).toDouble()

    /**
     * The !! throws if the supplied layout lacks this id.
     */
    private val constraintLayout: ConstraintLayout = findViewById(R.id.histogram_parent)!!
    private val label: TextView = findViewById(R.id.histogram_label)!!
    private val histogramImage: ImageView = findViewById(R.id.histogram_item_image)!!
    private val bottomLine: View = findViewById(R.id.histogram_bottom_line)!!

    open fun setBottomLinePosition(position: Position) {
        // Cloning keeps the layout's existing constraints, so only the bottom line's start and end
        // are replaced.
        val set = ConstraintSet()
        set.clone(constraintLayout)

        when (position) {
            // START runs the line from the image's start to the parent's end; END mirrors this;
            // MIDDLE spans the whole parent.
            Position.START -> {
                set.connect(R.id.histogram_bottom_line, ConstraintSet.START, R.id.histogram_item_image, ConstraintSet.START, 0)
                set.connect(R.id.histogram_bottom_line, ConstraintSet.END, R.id.histogram_parent, ConstraintSet.END, 0)
            }
            Position.MIDDLE -> {
                set.connect(R.id.histogram_bottom_line, ConstraintSet.START, R.id.histogram_parent, ConstraintSet.START, 0)
                set.connect(R.id.histogram_bottom_line, ConstraintSet.END, R.id.histogram_parent, ConstraintSet.END, 0)
            }
            Position.END -> {
                set.connect(R.id.histogram_bottom_line, ConstraintSet.START, R.id.histogram_parent, ConstraintSet.START, 0)
                set.connect(R.id.histogram_bottom_line, ConstraintSet.END, R.id.histogram_item_image, ConstraintSet.END, 0)
            }
        }

        set.applyTo(constraintLayout)
    }

    fun setHistogramHeight(proportion: Double) {
        val pixelsHeight =
            if (proportion.compareTo(0.0) != 0) {
                max(proportion * histogramMaxHeight, histogramMinHeight).roundToInt()
            } else 0
        // Changing params alone does not relayout, hence requestLayout.
        histogramImage.layoutParams.height = pixelsHeight
        histogramImage.requestLayout()
    }

    fun setLabel(labelText: String) {
        label.text = labelText
    }

    /**
     * Where this bar sits in its row, used to choose the bottom line's anchors.
     */
    enum class Position { START, MIDDLE, END }
}
