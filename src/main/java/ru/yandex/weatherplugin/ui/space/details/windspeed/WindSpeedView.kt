/*
 * Inflates the wind layout into itself and offers setters for the speed, the direction label, the
 * arrow angle and the calm state. Arrow visibility is written by both setWindCalm and
 * setDirectionAngle, and whichever runs last wins, so callers set the calm state first.
 */
package ru.yandex.weatherplugin.ui.space.details.windspeed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import ru.yandex.weatherplugin.R

internal class WindSpeedView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val speedText: TextView
    private val directionText: TextView
    private val directionIcon: ImageView
    private val windCalm: TextView

    /**
     * The !! makes construction throw at once if the layout lacks any of the four ids, so later
     * setters never meet a missing child.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_pro_wind_speed, this, true)
        speedText = findViewById(R.id.wind_speed_text)!!
        directionText = findViewById(R.id.wind_direction_text)!!
        directionIcon = findViewById(R.id.wind_direction_icon)!!
        windCalm = findViewById(R.id.wind_calm)!!
    }

    fun setDirection(direction: String?) {
        directionText.text = direction
    }

    /**
     * A null, NaN or infinite angle hides the arrow with GONE. Any finite value, such as 225f,
     * rotates the icon that many degrees and shows it.
     */
    fun setDirectionAngle(angle: Float?) {
        when {
            angle == null || angle.isNaN() || angle.isInfinite() -> {
                directionIcon.visibility = View.GONE
            }

            else -> {
                directionIcon.rotation = angle
                directionIcon.visibility = View.VISIBLE
            }
        }
    }

    fun setSpeed(speed: String?) {
        speedText.text = speed
    }

    /**
     * Calm uses INVISIBLE, so the speed, arrow and direction keep their space and the view does
     * not change size. Not calm shows those three, which also undoes an earlier GONE on the arrow.
     */
    fun setWindCalm(calm: Boolean) {
        when {
            calm -> {
                windCalm.visibility = View.VISIBLE
                speedText.visibility = View.INVISIBLE
                directionIcon.visibility = View.INVISIBLE
                directionText.visibility = View.INVISIBLE
            }

            else -> {
                windCalm.visibility = View.GONE
                speedText.visibility = View.VISIBLE
                directionIcon.visibility = View.VISIBLE
                directionText.visibility = View.VISIBLE
            }
        }
    }
}
