/*
 * A compound view that inflates rating_view and shows a row of stars next to the rating written as
 * a number. Its styled attributes supply the initial rating, star size, text size, star count and
 * text color. setRating keeps the stored field, the stars and the text in step, and getRating
 * returns the stored field.
 */
package ru.yandex.weatherplugin.ads.nativead.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.yandex.weatherplugin.R
import unnamed.RatingReceiver
import java.util.Locale

class RatingView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0, 0), RatingReceiver {
    /**
     * Overwritten in init by the ratingValue attribute, whose default is also 5.
     */
    @JvmField
    var rating: Float = 5f

    // Rating stars
    @JvmField
    val ratingStars: ColorizedRatingView

    // Rating number
    @JvmField
    val ratingText: TextView

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.rating_view, this, true)

        ratingStars = findViewById<ColorizedRatingView>(R.id.rating_stars)!!
        ratingText = findViewById<TextView>(R.id.rating_text)!!

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatingView)
        rating = typedArray.getFloat(R.styleable.RatingView_ratingValue, 5f)
        // The defaults 16 and 14 are returned as raw pixels, not dp, when the attributes are
        // absent.
        val ratingStarSize = typedArray.getDimensionPixelSize(R.styleable.RatingView_ratingStarSize, 16)
        val ratingTextSize = typedArray.getDimensionPixelSize(R.styleable.RatingView_ratingTextSize, 14)
        val numStars = typedArray.getInteger(R.styleable.RatingView_ratingNumStars, 5)
        val color = ContextCompat.getColor(context, R.color.weather_native_ad_rating_text_primary)
        val ratingTextColor = typedArray.getColor(R.styleable.RatingView_ratingTextColor, color)
        typedArray.recycle()

        // This must follow the findViewById calls, because setRating writes to both child views.
        setRating(rating)
        ratingStars.numStars = numStars

        ratingText.setTextColor(ratingTextColor)
        ratingText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ratingTextSize.toFloat())

        // The min and max height setters exist only from API 29, so on older versions the star
        // height comes from the layout params alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ratingStars.minHeight = ratingStarSize
            ratingStars.maxHeight = ratingStarSize
        }

        // Example: 5 stars at 16 px give a star row of 80 × 16 px.
        val params = LayoutParams(numStars * ratingStarSize, ratingStarSize)
        ratingStars.layoutParams = params
    }

    override fun getRating(): Float {
        return rating
    }

    override fun setRating(rating: Float) {
        this.rating = rating

        ratingStars.rating = rating

        // Locale.US forces a dot separator, so 4 shows as "4.0" and 3.75 rounds to "3.8".
        val ratingStr = String.format(Locale.US, "%.1f", rating)
        ratingText.text = ratingStr
    }

    fun setRatingTextColor(color: Int) {
        ratingText.setTextColor(color)
    }
}
