/*
 * Draws the onboarding illustration: a layout inflated through the view binding plus five image
 * views that are added in code and placed by hand around the binding's onboardingPin. onLayout
 * lets ConstraintLayout position the inflated views first, then places the two rain images around
 * the pin's centre, and then places the three icons relative to those images while keeping them
 * inside the layout's edges. drawChild clips every child to a path built by buildIlluminatorPath
 * from the current width and height.
 */
package ru.yandex.weatherplugin.onboarding.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.ViewOnboardingImageBinding
import ru.yandex.weatherplugin.utils.ViewUtils
import ru.yandex.weatherplugin.utils.ui.buildIlluminatorPath

class OnboardingImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val topRainImage: ImageView
    private val bottomRainImage: ImageView
    private val topRainIcon: ImageView
    private val bottomRainIcon: ImageView
    private val sunIcon: ImageView
    private val path = Path()
    /**
     * Inflated and attached to this view before the init block runs, so the inflated views come
     * before the five image views in child order.
     */
    private val binding: ViewOnboardingImageBinding = ViewOnboardingImageBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        topRainImage = ImageView(context).apply {
            setImageResource(R.drawable.onboarding_rain_top)
            // Rain images get 8dp of elevation and the icons 16dp, so the icons draw above the
            // rain images.
            translationZ = ViewUtils.dpToPx(8f)
            scaleType = ImageView.ScaleType.CENTER_CROP
            addView(this, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        bottomRainImage = ImageView(context).apply {
            setImageResource(R.drawable.onboarding_rain_bottom)
            translationZ = ViewUtils.dpToPx(8f)
            scaleType = ImageView.ScaleType.CENTER_CROP
            addView(this, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        topRainIcon = ImageView(context).apply {
            setImageResource(R.drawable.ic_onboarding_rain_1)
            translationZ = ViewUtils.dpToPx(16f)
            scaleType = ImageView.ScaleType.CENTER_CROP
            addView(this, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        bottomRainIcon = ImageView(context).apply {
            setImageResource(R.drawable.ic_onboarding_rain_2)
            translationZ = ViewUtils.dpToPx(16f)
            scaleType = ImageView.ScaleType.CENTER_CROP
            addView(this, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        sunIcon = ImageView(context).apply {
            setImageResource(R.drawable.ic_onboarding_sun)
            translationZ = ViewUtils.dpToPx(16f)
            scaleType = ImageView.ScaleType.CENTER_CROP
            addView(this, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean {
        // For example, a height of 1000 gives an offset of 700, so the path is built from (width,
        // 300, 700); it is rebuilt on each child draw, so it follows size changes.
        val offset = (height * OFFSET_PERCENT).toInt()
        path.buildIlluminatorPath(width, height - offset, offset)
        canvas.clipPath(path)
        return super.drawChild(canvas, child, drawingTime)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Must run first: the pin's left and top used below are only set once the inflated views
        // are laid out.
        super.onLayout(changed, left, top, right, bottom)
        val pinHorizontalCenter = (binding.onboardingPin.left + binding.onboardingPin.measuredWidth / 2f).toInt()
        val pinVerticalCenter = (binding.onboardingPin.top + binding.onboardingPin.measuredHeight / 2f).toInt()
        topRainImage.apply {
            // Places the pin's centre at 55% of the image's width and 85% of its height; with a
            // centre x of 120 and a width of 200, left is 120 - 110 = 10.
            this.left = pinHorizontalCenter - (measuredWidth * .55f).toInt()
            this.top = pinVerticalCenter - (measuredHeight * .85f).toInt()
            // Inside apply, unqualified right and bottom are the onLayout parameters, so the edge
            // snaps to the layout's right or bottom coordinate when the measured size equals it.
            this.right = if (measuredWidth == right) right else this.left + measuredWidth
            this.bottom = if (measuredHeight == bottom) bottom else this.top + measuredHeight
        }
        bottomRainImage.apply {
            // Places the pin's centre at 10% into the bottom image, so that image lies mostly
            // below and to the right of the pin.
            this.left = pinHorizontalCenter - (measuredWidth * .1f).toInt()
            this.top = pinVerticalCenter - (measuredHeight * .1f).toInt()
            this.right = this.left + measuredWidth
            this.bottom = this.top + measuredHeight
        }
        val padding = ViewUtils.dpToPx(8f).toInt()
        // Width of the layout in dp
        val isSmallScreen = right / (context.resources.displayMetrics.densityDpi.toFloat() / 160) < 500
        // For example, a right of 1080 px at 480 dpi is 1080 / 3 = 360 dp, which is under 500, so
        // the margin is 8dp in pixels; on wider layouts it is 0.
        val rightIconMargin = if (isSmallScreen) padding else 0
        topRainIcon.apply {
            // Starts 25.5% across the top rain image, shifted left by four margins (32dp on small
            // screens), and is then clamped to at least the padding from the left and top.
            this.left = ((topRainImage.measuredWidth * .255f).toInt() + topRainImage.left) - 4 * rightIconMargin
            this.top = (topRainImage.measuredHeight * .615f).toInt() + topRainImage.top
            if (this.left < padding) this.left = padding
            if (this.top < padding) this.top = padding
            this.right = this.left + measuredWidth
            this.bottom = this.top + measuredHeight
        }
        bottomRainIcon.apply {
            this.left = (bottomRainImage.measuredWidth * .275f).toInt() + bottomRainImage.left
            // height equals measuredHeight here, because the bottom rain image's bounds were set
            // just above.
            this.top = (bottomRainImage.height * .375f).toInt() + bottomRainImage.top
            // Keeps the icon at least the padding inside the layout's right and bottom
            // coordinates.
            if (this.left + measuredWidth + padding > right) this.left = right - padding - measuredWidth
            if (this.top + measuredHeight + padding > bottom) this.top = bottom - padding - measuredHeight
            this.right = this.left + measuredWidth
            this.bottom = this.top + measuredHeight
        }
        sunIcon.apply {
            // Starts at 65% across and half way down the top rain image.
            this.left = (topRainImage.measuredWidth * .65f).toInt() + topRainImage.left
            this.top = (topRainImage.measuredHeight * .5f).toInt() + topRainImage.top
            if (this.left + measuredWidth + padding > right) this.left = right - padding - measuredWidth
            // Keeps the top at or below rightIconMargin, so on large screens this only stops a
            // negative top.
            if (this.top - rightIconMargin < 0) this.top = rightIconMargin
            this.right = this.left + measuredWidth
            this.bottom = this.top + measuredHeight
        }
    }

    companion object {
        /**
         * Fraction of the view's height passed to buildIlluminatorPath as the offset.
         */
        private const val OFFSET_PERCENT = 0.7
    }
}
