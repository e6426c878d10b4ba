/*
 * A layout inflated from slider_in_app_rating_view whose rating lives only in the rating_text
 * view, stored as a whole number. setRating writes the floored value as text, and getRating parses
 * that text back into a float.
 */
package ru.yandex.weatherplugin.ads.nativead.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import ru.yandex.weatherplugin.R
import unnamed.RatingReceiver

class SliderInAppRatingView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0), RatingReceiver {

    @JvmField
    val ratingText: TextView

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.slider_in_app_rating_view, this, true)
        val ratingTextId = R.id.rating_text
        // A layout without rating_text fails construction with a NullPointerException that names
        // the resource.
        val view = ViewBindings.findChildViewById<TextView>(this, ratingTextId)
        if (view == null) {
            val resourceName = resources.getResourceName(ratingTextId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        ratingText = view
    }

    private fun getInternalRating(): Float = try {
        // Text that does not parse as a float reads as 0.
        ratingText.text.toString().toFloat()
    } catch (e: NumberFormatException) {
        0f
    }

    private fun setInternalRating(value: Float) {
        // Example: 4.7 is shown as "4" and later read back as 4.0, while -0.5 floors to "-1".
        val ratingFloor = Math.floor(value.toDouble()).toFloat()
        ratingText.text = ratingFloor.toInt().toString()
    }

    override fun getRating() = getInternalRating()

    override fun setRating(rating: Float) {
        setInternalRating(rating)
    }
}
