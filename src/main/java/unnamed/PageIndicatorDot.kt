package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes

/**
 * One dot of PageIndicatorLayout: a square view of the given size whose background is the
 * indicator selector drawable, so its look follows the selected state.
 */
@SuppressLint("ViewConstructor")
class PageIndicatorDot(context: Context, @DrawableRes drawableRes: Int, private val size: Int) : View(context) {

    init {
        setBackgroundResource(drawableRes)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(size, size)
    }
}
