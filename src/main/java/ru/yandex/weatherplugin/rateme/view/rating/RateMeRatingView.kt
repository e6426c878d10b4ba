/*
 * Lays out five StarView children in a row and turns touches into a rating from 1 to 5. The touch
 * x position picks a zero-based star index by fifths of the measured width. Down and move events
 * refill the stars up to that index, and up and cancel events report the value to the rating
 * listener. The hover listener hears every touch event, and a disabled view swallows touches
 * without any change.
 */
package ru.yandex.weatherplugin.rateme.view.rating

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import ru.yandex.weatherplugin.utils.ViewUtils

/**
 * Five-star rating view
 */
internal class RateMeRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val STARS_PADDING_DP = 2f
        private const val VIEW_PADDING_DP = 6f
        private const val STAR_COUNT = 5
    }

    private var ratingListener: ((Int) -> Unit)? = null
    private var hoverRatingListener: ((Int) -> Unit)? = null
    private var disabled = false

    /**
     * Zero-based index of the last filled star, so 0 means one star; listeners always get this
     * value plus one.
     */
    var selectedRating = 0

    init {
        val starPadding = ViewUtils.dpToPx(STARS_PADDING_DP).toInt()
        val viewPadding = ViewUtils.dpToPx(VIEW_PADDING_DP).toInt()
        val layoutHeight = attrs?.getAttributeValue(
            "http://schemas.android.com/apk/res/android", "layout_height"
        )
        // Stars are square: their size follows the declared layout_height
        val layoutParamsSize = when {
            // -1 and -2 are the raw forms of match_parent and wrap_content; any other value, or no
            // attrs, is read as a pixel size that defaults to wrap_content.
            layoutHeight.equals("-1", ignoreCase = false) -> LayoutParams.MATCH_PARENT
            layoutHeight.equals("-2", ignoreCase = false) -> LayoutParams.WRAP_CONTENT
            else -> context.obtainStyledAttributes(
                attrs, intArrayOf(android.R.attr.layout_height)
            ).run {
                val size = getDimensionPixelSize(
                    0, LayoutParams.WRAP_CONTENT
                )
                recycle()
                size
            }
        }

        val frameLayoutParams = FrameLayout.LayoutParams(
            layoutParamsSize,
            layoutParamsSize
        )
        isFocusable = true

        for (i in 0 until STAR_COUNT) {
            val starView = StarView(context)
            starView.setPadding(starPadding, 0, starPadding, 0)
            this.setPadding(viewPadding, 0, viewPadding, 0)
            addView(starView, frameLayoutParams)
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (disabled) return true

        // Keeps a scrolling parent from taking over the gesture while a finger slides across the
        // stars.
        parent.requestDisallowInterceptTouchEvent(true)
        // For a 500 px wide view, a touch at x = 230 gives 46 percent, index 2 and a reported
        // rating of 3; negative x counts as index 0, and x past the edge as 4.
        val percent = (ev?.x ?: 0f).times(100f).div(measuredWidth).toInt()

        val rating = when (percent) {
            in Int.MIN_VALUE..19 -> 0
            in 20..39 -> 1
            in 40..59 -> 2
            in 60..79 -> 3
            else -> 4
        }

        hoverRatingListener?.invoke(rating + 1)

        return when (ev?.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Stars are redrawn only when the index changes; stars after the index are emptied
                // and the rest are filled.
                if (selectedRating != rating) {
                    for (i in 0 until STAR_COUNT) {
                        val starView = this.getChildAt(i) as StarView

                        starView.setEmpty(i > rating)
                    }
                }

                selectedRating = rating

                true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                ratingListener?.invoke(rating + 1)
                // Runs the parent class's click handling so click listeners and accessibility see
                // the tap.
                super.performClick()

                true
            }
            else -> false
        }
    }

    override fun performClick(): Boolean {
        super.performClick()

        return true
    }

    fun setDisabled() {
        disabled = true
    }

    fun setHoverRatingListener(listener: (Int) -> Unit) {
        hoverRatingListener = listener
    }

    fun setRatingListener(listener: (Int) -> Unit) {
        ratingListener = listener
    }

    /**
     * Fills the first stars without emptying the rest or changing selectedRating; a count above
     * five makes getChildAt return null and the cast fail.
     */
    fun setStarsCount(stars: Int) {
        for (i in 0 until stars) {
            val starView = this.getChildAt(i) as StarView

            starView.setEmpty(false)
        }
    }
}
