package ru.yandex.weatherplugin.newui.detailed.scroll

import android.content.Context
import android.util.AttributeSet
import android.view.View.OnLayoutChangeListener
import android.widget.FrameLayout
import android.widget.HorizontalScrollView

abstract class UniformItemsScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    abstract val scrollView: HorizontalScrollView
    abstract val scrollPadding: Int

    private var numItemsPerScreen: Float = 4f
    private var itemWidth = 0

    var countToScroll: Int = 0

    private val layoutChangeListener = OnLayoutChangeListener { _, left, _, right, _, _, _, _, _ ->
        // Splits the width left after both paddings evenly among numItemsPerScreen items; only a
        // changed width is passed on, so the subclass's relayout does not loop.
        val width = ((right - left - scrollPadding * 2) / numItemsPerScreen).toInt()
        if (itemWidth != width) { itemWidth = width; setItemWidth(width) }
    }

    abstract fun setItemWidth(value: Int)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Listener is held only while attached, so a detached view keeps no layout callback.
        addOnLayoutChangeListener(layoutChangeListener)
    }

    override fun onDetachedFromWindow() {
        removeOnLayoutChangeListener(layoutChangeListener)
        super.onDetachedFromWindow()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs after every layout pass, so each relayout resets the position; count 3 with 100 px
        // items scrolls to 200, and count 0 gives -100, which HorizontalScrollView clamps to 0.
        scrollView.scrollTo((countToScroll - 1) * itemWidth, 0)
    }

    open fun setNumItemsPerScreen(value: Float) {
        numItemsPerScreen = value
        // A new layout pass runs the layout listener, which recomputes the item width.
        requestLayout()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
