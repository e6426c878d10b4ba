/*
 * Lays out one toggle chip per RateMeReason, where any number of chips may be active, in centred
 * rows of at most two chips each. onMeasure measures the chips, pairs them into rows and sorts the
 * rows by total width. onLayout then reads that row list, so it depends on onMeasure having run
 * first. Selected reasons are recovered from each chip's tag, and the active flags are saved and
 * restored in child order.
 */
package ru.yandex.weatherplugin.rateme.view.filter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.core.view.children
import ru.yandex.weatherplugin.utils.ViewUtils
import ru.yandex.weatherplugin.ui.space.views.rateme.filter.RateMeReason

/**
 * Составной фильтр-переключалка в рейт ми.
 * Можно выбрать несколько значений, можно ни одного.
 */
class RateMeReasonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = 0
) : ViewGroup(context, attrs, defStyle) {

    /**
     * Filled by onMeasure and read by onLayout. Each pair holds a chip's measured width plus two
     * spacings, and the chip itself.
     */
    private val rows = mutableListOf<List<Pair<Int, RateMeFilterView>>>()
    private val spacing: Int = ViewUtils.dpToPx(6f).toInt()

    init {
        RateMeReason.entries.forEach {
            val reasonView = RateMeFilterView(context)
            reasonView.run {
                id = generateViewId()
                // The tag holds the title resource id. getSelectedReasons maps it back to a
                // reason, so reasons must have distinct stringRes values.
                tag = it.stringRes
                text = context.getString(it.stringRes)
                visibility = View.VISIBLE
                setOnClickListener(ReasonClickListener())
            }
            addView(reasonView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
    }

    /**
     * The result follows child order, which is the order of RateMeReason.entries. A tag that
     * matches no reason is dropped.
     */
    fun getSelectedReasons(): List<RateMeReason> = children.filter {
        (it as RateMeFilterView).isActive
    }
        .map {
            RateMeReason.entries.firstOrNull { reason ->
                reason.stringRes == it.tag as Int
            }
        }
        .filterNotNull()
        .toList()

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (rows.isEmpty()) return
        var i = 0
        var j = rows.size - 1
        var fromStart = true

        // "Зигзагом" прохожусь по строкам и размещаю их
        while (j >= i) {
            // Rows are taken alternately from the narrow and wide ends of the sorted list. With
            // three rows the order is rows[0], rows[2], rows[1], and the top-index expression
            // below gives 0, 1, 2, the number of rows placed so far minus one.
            val row = when (fromStart) {
                true -> rows[i++]
                false -> rows[j--]
            }
            fromStart = !fromStart

            // Между строками паддинг в spacing
            val heightStep = row.first().second.measuredHeight + spacing
            // The row starts at half of what r leaves after the row's stored widths, so the row
            // sits centred. Each chip is given its stored width minus one spacing, which leaves a
            // spacing-wide gap before the next chip.
            val toBounce = (r - row.map { it.first }.sum()) / 2
            var currentStart = toBounce

            // Между фильтрами-переключалками по горизонтали паддинг в spacing
            row.forEach { rowElement ->
                rowElement.second.layout(
                    currentStart,
                    heightStep * (rows.size - 1 - j + i - 1),
                    currentStart + rowElement.first - spacing,
                    heightStep * (rows.size - 1 - j + i - 1) + rowElement.second.measuredHeight
                )
                currentStart += rowElement.first
            }
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(parentWidth: Int, parentHeight: Int) {
        var i = 0
        var j: Int
        val elementSizes = mutableListOf<Pair<Int, RateMeFilterView>>()
        rows.clear()
        val contentWidth = MeasureSpec.getSize(parentWidth)

        // Измеряю все элементы и сортирую их по убыванию ширины
        while (i < childCount) {
            val child = getChildAt(i)
            measureChild(child, parentWidth, parentHeight)
            elementSizes.add(
                Pair(
                    child.measuredWidth + spacing * 2,
                    child as RateMeFilterView
                )
            )
            i++
        }
        if (elementSizes.size > 1) {
            elementSizes.sortByDescending { it.first }
        }

        // Заполняю строки
        i = 0
        j = elementSizes.size - 1
        // Two-pointer fill: the widest remaining chip is paired with the narrowest one when both
        // fit the width, and otherwise gets a row alone. Example with width 300 and sizes 200,
        // 150, 100, 80: the rows are [200, 80] and [150, 100], and the sort below puts the 250 row
        // first.
        while (j >= i) {
            val row = mutableListOf<Pair<Int, RateMeFilterView>>()
            when {
                elementSizes[i].first + elementSizes[j].first <= contentWidth && i != j -> {
                    row.add(elementSizes[i])
                    row.add(elementSizes[j])
                    i++
                    j--
                }
                else -> row.add(elementSizes[i++])
            }
            rows.add(row)
        }
        if (rows.size > 1) {
            rows.sortBy {
                it.sumBy { element ->
                    element.first
                }
            }
        }
        // The height assumes every chip is as tall as the first one, with two spacings per row.
        val interval = getChildAt(0).measuredHeight + spacing * 2
        setMeasuredDimension(
            contentWidth,
            rows.size * interval
        )
    }

    private inner class ReasonClickListener : OnClickListener {
        override fun onClick(v: View?) {
            (v as RateMeFilterView).isActive = !v.isActive
        }
    }

    /**
     * Flags are applied by child index. This lines up because init adds the chips in the same
     * entries order every time.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        val array = (state as Bundle).getBooleanArray(IS_ACTIVE_KEY)
        array?.forEachIndexed { index, isActive ->
            (getChildAt(index) as RateMeFilterView).isActive = isActive
        }
        super.onRestoreInstanceState(state.getParcelable("instanceState"))
    }

    override fun onSaveInstanceState(): Parcelable? {
        val arrayListExtra = arrayListOf<Boolean>()
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            arrayListExtra.add((child as RateMeFilterView).isActive)
        }
        val bundle = Bundle()
        bundle.putBooleanArray(IS_ACTIVE_KEY, arrayListExtra.toBooleanArray())
        bundle.putParcelable("instanceState", super.onSaveInstanceState())
        return bundle
    }

    companion object {
        private const val IS_ACTIVE_KEY = "is_active"
        private const val DEFAULT_INDEX = 0
    }
}
