/*
 * Draws one wave-height column on the layout passed to ProHistogramBaseView, with a bottom line
 * and a direction icon. The bottom line can hug the column body on one side or span the whole
 * parent, so adjacent columns join into one baseline. WavesAdapter sets the position and angle
 * right after construction. Each setter rewrites its state, so calling it again replaces the
 * earlier value.
 */
package ru.yandex.weatherplugin.ui.space.details.waves

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import kotlin.jvm.JvmOverloads
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.space.details.ProHistogramBaseView

class WaveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProHistogramBaseView(context, attrs, defStyleAttr, R.layout.view_pro_wave_height) {

    /**
     * findViewById returns null when the id is missing, so the !! makes construction throw.
     */
    private val windDirectionIcon: ImageView = findViewById(R.id.wind_direction_icon)!!

    override fun setBottomLinePosition(position: Position) {
        val histogramParent = findViewById<ConstraintLayout>(R.id.histogram_parent)
        // Cloning copies every child's current constraints, so only the two bottom-line edges set
        // below change.
        val set = ConstraintSet().apply {
            clone(histogramParent)
        }
        when (position) {
            // The line runs from the body's start to the parent's end, so the first column's
            // baseline begins under its bar.
            Position.START -> {
                set.connect(
                    R.id.histogram_bottom_line, ConstraintSet.START,
                    R.id.histogram_body, ConstraintSet.START, 0
                )
                set.connect(
                    R.id.histogram_bottom_line, ConstraintSet.END,
                    R.id.histogram_parent, ConstraintSet.END, 0
                )
            }

            // The line spans the full parent width, meeting its neighbours on both sides.
            Position.MIDDLE -> {
                set.connect(
                    R.id.histogram_bottom_line, ConstraintSet.START,
                    R.id.histogram_parent, ConstraintSet.START, 0
                )
                set.connect(
                    R.id.histogram_bottom_line, ConstraintSet.END,
                    R.id.histogram_parent, ConstraintSet.END, 0
                )
            }

            // This mirrors START: the line runs from the parent's start to the body's end, so the
            // last column's baseline stops under its bar.
            Position.END -> {
                set.connect(
                    R.id.histogram_bottom_line, ConstraintSet.START,
                    R.id.histogram_parent, ConstraintSet.START, 0
                )
                set.connect(
                    R.id.histogram_bottom_line, ConstraintSet.END,
                    R.id.histogram_body, ConstraintSet.END, 0
                )
            }
        }
        // The edited constraints have no effect until they are applied back to the parent.
        set.applyTo(histogramParent)
    }

    fun setDirectionAngle(angle: Float?) {
        // Null, NaN or infinite angles hide the icon instead of rotating it.
        if (angle == null || angle.isNaN() || angle.isInfinite()) {
            windDirectionIcon.visibility = View.GONE
        } else {
            // View rotation is in degrees, so 90f turns the icon a quarter turn clockwise.
            windDirectionIcon.rotation = angle
            windDirectionIcon.visibility = View.VISIBLE
        }
    }
}
