/*
 * A rating bar that recolors its star layers from app color resources whenever a progress drawable
 * is set. The background layer gets the rating-progress color, and the progress and
 * secondary-progress layers get the star color. getRating and setRating simply delegate to the
 * base bar to satisfy RatingReceiver.
 */
package ru.yandex.weatherplugin.ads.nativead.view

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.content.ContextCompat
import ru.yandex.weatherplugin.R
import unnamed.RatingReceiver

class ColorizedRatingView(context: Context, attrs: AttributeSet?) : AppCompatRatingBar(context, attrs, 0), RatingReceiver {
    override fun setProgressDrawable(drawable: Drawable?) {
        super.setProgressDrawable(drawable)
        // This re-reads progressDrawable, the drawable the base class holds after the call, rather
        // than using the argument.
        val temp = progressDrawable
        // A drawable that is not a LayerDrawable is left untinted.
        if (temp != null && temp is LayerDrawable) {
            val color = ContextCompat.getColor(context, R.color.weather_native_ad_rating_star)
            val bgColor = ContextCompat.getColor(context, R.color.weather_native_ad_rating_progress)
            val layer = temp
            val bg = layer.findDrawableByLayerId(android.R.id.background)
            // A missing layer is skipped, so a layer list lacking any of the three IDs is still
            // accepted.
            if (bg != null) applyColorFilter(bg, bgColor)
            val progress = layer.findDrawableByLayerId(android.R.id.progress)
            if (progress != null) applyColorFilter(progress, color)
            val secondaryProgress = layer.findDrawableByLayerId(android.R.id.secondaryProgress)
            if (secondaryProgress != null) applyColorFilter(secondaryProgress, color)
        }
    }

    override fun getRating(): Float {
        return super.getRating()
    }

    override fun setRating(rating: Float) {
        super.setRating(rating)
    }

    companion object {
        @JvmStatic
        fun applyColorFilter(drawable: Drawable, @ColorInt color: Int) {
            // On API 29+ this uses BlendModeColorFilter, and older versions use the PorterDuff
            // overload. SRC_ATOP keeps each drawable's alpha shape and replaces its color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                drawable.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
            else
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }
}
