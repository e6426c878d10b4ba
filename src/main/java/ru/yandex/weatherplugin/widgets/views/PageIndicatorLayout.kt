/*
 * Shows a row of dot views for a pager, one dot per page, where only the dot of the current page
 * is in the selected state, so its selector drawable draws it as active. The init block reads
 * styled attributes once to set the drawable, dot size and margin. These must be in place before
 * setItemsCount builds the dots. setItemsCount then resets the selection to the first page through
 * setCurrent, which only flips the selected flag of the old and new child and so relies on
 * currentPage matching a child index.
 */
package ru.yandex.weatherplugin.widgets.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.yandex.android.weather.widgets.R
import unnamed.PageIndicatorDot

/**
 * Страничный индикатор.
 * Создает статический набор точек, внешний вид которых определяется селектором,
 * состояние которого устанавливается селекцией соответствующего View
 */
class PageIndicatorLayout(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0) {

    /**
     * Only stored by setItemsCount; nothing shown here reads it back.
     */
    @JvmField
    var itemsCount: Int = 0

    /**
     * -1 means no dot is selected; getChildAt(-1) returns null, so the first setCurrent has
     * nothing to deselect.
     */
    @JvmField
    var currentPage: Int = -1

    @DrawableRes
    var indicatorDrawable: Int = R.drawable.page_indicator
        private set

    var indicatorSize: Int =
        context.resources.getDimensionPixelSize(R.dimen.weather_widget_settings_page_indicator_size)
        private set

    var indicatorMargin: Int =
        resources.getDimensionPixelSize(R.dimen.weather_widget_settings_page_indicator_margin)
        private set

    init {
        if (attrs != null) {
            // An attribute absent from the XML falls back to the value already loaded from
            // resources.
            context.obtainStyledAttributes(attrs, R.styleable.PageIndicatorLayout, 0, 0).apply {
                indicatorDrawable =
                    getResourceId(R.styleable.PageIndicatorLayout_indicatorSelectorDrawable, indicatorDrawable)
                indicatorSize =
                    getDimensionPixelSize(R.styleable.PageIndicatorLayout_indicatorSize, indicatorSize)
                indicatorMargin =
                    getDimensionPixelSize(R.styleable.PageIndicatorLayout_indicatorsMargin, indicatorMargin)
            }.recycle()
        }
    }


    /**
     * Устанавливаем текущую страничку по номеру
     */
    fun setCurrent(newPage: Int) {
        if (currentPage == newPage) return

        // getChildAt returns null for an out-of-range index, so that side is just skipped:
        // setCurrent(5) with 3 dots deselects the old dot, selects none, and still stores 5.
        val oldView = getChildAt(currentPage)
        val newView = getChildAt(newPage)

        oldView?.let {
            it.isSelected = false
        }

        newView?.let {
            it.isSelected = true
        }

        currentPage = newPage
    }

    /**
     * Устанавливаем количество точек
     */
    fun setItemsCount(count: Int) {
        itemsCount = count
        removeAllViews()

        // The range is empty for a count of zero or less, which leaves no dots.
        for (i in 1..count) {
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            params.setMargins(indicatorMargin, indicatorMargin, indicatorMargin, indicatorMargin)

            val view = PageIndicatorDot(context, indicatorDrawable, indicatorSize).apply {
                layoutParams = params
            }

            addView(view)
        }

        // Resetting to -1 lets setCurrent(0) pass its equality check even when currentPage was
        // already 0; with no dots, nothing is selected but currentPage becomes 0.
        currentPage = -1
        setCurrent(0)
        requestLayout()
    }
}
