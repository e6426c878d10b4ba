/*
 * A star rating control built over a SeekBar. Styled attributes supply a filled and an empty star
 * drawable, each tinted by multiplying with a styled or default colour, and a star count that
 * defaults to 5. One ImageView per star is added to a container, and each change of the seek bar's
 * progress decides how many stars show the filled drawable and reports a 1-based rating to
 * onRatingBarChangeListener. If either drawable attribute is missing, nothing is inflated and
 * stars stays empty.
 */
package ru.yandex.weatherplugin.newui.views

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar

import androidx.core.content.ContextCompat

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.RatingBarViewBinding

class RatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                          defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val progressDrawable: Drawable?
    private val backgroundDrawable: Drawable?
    private val starCount: Int
    var stars: List<ImageView> = emptyList()
    var onRatingBarChangeListener: OnRatingBarChangeListener? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RatingBar, defStyleAttr, 0)
        progressDrawable = a.getDrawable(R.styleable.RatingBar_progressDrawable)?.also {
            it.colorFilter = PorterDuffColorFilter(a.getColor(R.styleable.RatingBar_colorControlActivated,
                    ContextCompat.getColor(context, R.color.weather_rating_bar_progress)), PorterDuff.Mode.MULTIPLY)
        }
        backgroundDrawable = a.getDrawable(R.styleable.RatingBar_backgroundDrawable)?.also {
            it.colorFilter = PorterDuffColorFilter(a.getColor(R.styleable.RatingBar_colorControlNormal,
                    ContextCompat.getColor(context, R.color.weather_rating_bar_background)), PorterDuff.Mode.MULTIPLY)
        }
        starCount = a.getInt(R.styleable.RatingBar_numsStar, 5)
        a.recycle()
        if (progressDrawable != null && backgroundDrawable != null) {
            // The two-argument inflate attaches the inflated views directly to this frame.
            val binding = RatingBarViewBinding.inflate(LayoutInflater.from(context), this)
            // Gives each star 20 progress steps: with 5 stars progress runs 0..99, so progress /
            // 20 runs 0..4.
            binding.starSeek.max = starCount * 20 - 1
            val parent: ViewGroup = binding.starContainer
            val starSize = resources.getDimensionPixelSize(R.dimen.smartrate_star_size)
            // One params object is shared by every star; weight 1 splits the container's width
            // evenly among them.
            val starLayoutParams = LinearLayout.LayoutParams(starSize, starSize, 1f)
            stars = (1..starCount).map {
                val imageView = ImageView(getContext()).apply {
                    // Every star shares the same two drawable instances, so the tint is set once
                    // for all.
                    setImageDrawable(backgroundDrawable)
                    layoutParams = starLayoutParams
                }
                parent.addView(imageView)
                imageView
            }
            binding.starSeek.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    val starValue = progress / 20
                    stars.forEachIndexed { i, imageView ->
                        imageView.setImageDrawable(if (i < starValue + 1) progressDrawable else backgroundDrawable)
                    }
                    // The reported rating is starValue + 1, so it runs from 1 to starCount and is
                    // never 0, even at progress 0.
                    onRatingBarChangeListener?.onRatingChanged(this@RatingBar, starValue + 1, fromUser)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })
        }
    }

    fun interface OnRatingBarChangeListener {
        fun onRatingChanged(ratingBar: RatingBar, rating: Int, fromUser: Boolean)
    }
}
