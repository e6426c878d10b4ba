/*
 * Base for frames whose horizontal scroll fits numItemsPerScreen equal-width items per screen.
 * While the view is attached, a layout change listener derives the item width from its width minus
 * padding on both sides and calls onNewItemWidth only when that value changes. Each layout pass
 * also scrolls to countToScroll.
 */
package ru.yandex.weatherplugin.ui.space.details.scroll

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import androidx.annotation.Dimension
import androidx.annotation.Px

abstract class UniformItemsScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    abstract val scroll: HorizontalScrollView

    private var currentItemWidth = 0

    /**
     * Item position to scroll to on every layout, counted from 1.
     */
    var countToScroll = 0

    @get:Dimension
    abstract val horizontalPadding: Int

    /**
     * The number of visible items on the screen at a time.
     */
    open var numItemsPerScreen: Float = NUM_ITEMS_PER_SCREEN
        set(value) {
            field = value
            requestLayout()
        }

    private val layoutChangeListener = View.OnLayoutChangeListener {
            _, left, top, right, bottom, leftWas, topWas, rightWas, bottomWas ->
        val itemWidth = ((right - left - horizontalPadding * 2) / numItemsPerScreen).toInt()
        if (currentItemWidth != itemWidth) {
            currentItemWidth = itemWidth
            onNewItemWidth(itemWidth)
        }
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registered only while attached, and removed again on detach.
        addOnLayoutChangeListener(layoutChangeListener)
    }

    public override fun onDetachedFromWindow() {
        removeOnLayoutChangeListener(layoutChangeListener)
        super.onDetachedFromWindow()
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        scrollToPosition(countToScroll)
    }

    abstract fun onNewItemWidth(@Px itemWidth: Int)

    private fun scrollToPosition(position: Int) {
        // Position 1 scrolls to 0 and position 3 with width 246 scrolls to 492.
        scroll.scrollTo((position - 1) * currentItemWidth, 0)
    }

    @Px
    internal fun Int.toDp(): Int = (this * context.resources.displayMetrics.density).toInt()

    companion object {
        private const val NUM_ITEMS_PER_SCREEN: Float = 4f
    }
}
