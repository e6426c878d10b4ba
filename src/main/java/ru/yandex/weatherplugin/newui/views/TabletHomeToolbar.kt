/*
 * Tablet home toolbar that removes the status bar view from its layout. On each scroll of the home
 * scroll view it updates the colour for the new scroll position. It also moves itself down when
 * its parent rises too far up the screen, and forwards the event to any nested listener.
 */
package ru.yandex.weatherplugin.newui.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.ViewHomeToolbarBinding
import ru.yandex.weatherplugin.newui.home2.HomeScrollListenerMetricaLogger

/**
 * Тулбар главного экрана для планшета: убирает [ViewHomeToolbarBinding.homeToolbarStatusBar]
 * и сдвигается при скролле.
 */
internal class TabletHomeToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HomeToolbar(context, attrs, defStyleAttr) {

    init {
        // The status bar is removed when init runs.
        binding.homeToolbarStatusBar.let {
            binding.homeToolbarLayout.removeView(it)
        }
    }

    override fun bindScrollListener(
        scrollView: LockableNestedScrollView, logger: HomeScrollListenerMetricaLogger
    ) {
        scrollView.setOnScrollChangeListener(TabletScrollListener(logger))
    }

    private fun clampTranslationY() {
        // Filled with the parent's x and y on screen; only y is used.
        val deltaY = IntArray(2)
        (parent as ViewGroup).getLocationOnScreen(deltaY)

        // The parent's screen y minus the shadowed margin and shadow size: a parent at -50 with 16
        // and 8 gives -74, so the toolbar moves down by 74; at 0 or more it is not translated.
        val visibleHeight = deltaY[1] -
                resources.getDimension(R.dimen.home_shadowed_margin).toInt() - resources.getDimension(
            R.dimen.home_shadowed_shadow_size
        ).toInt()
        translationY = (if (visibleHeight < 0) -visibleHeight else 0).toFloat()
    }

    inner class TabletScrollListener(logger: HomeScrollListenerMetricaLogger) :
        ScrollListener(logger) {

        override fun onScrollChange(
            v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int
        ) {
            // Colour is updated before the position clamp, and the nested listener is called last
            // with the unchanged arguments.
            setupColor(scrollY)
            clampTranslationY()
            nestedListener?.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY)
        }
    }
}
