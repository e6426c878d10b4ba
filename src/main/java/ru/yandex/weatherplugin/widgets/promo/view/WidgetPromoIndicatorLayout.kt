/*
 * Shows a centered horizontal row of page dots, one per item, with one dot marked selected.
 * setItemsCount rebuilds every dot from the new count and resets the selection to the first page.
 * setPageSelected clears the selected flag on the dot stored in pageSelected and sets it on the
 * new one, so pageSelected must always name the dot marked last. Both values are written to a
 * custom saved state, and on restore the dots are rebuilt before the saved page is reselected. At
 * construction the count is zero, so no dots exist until setItemsCount is called.
 */
package ru.yandex.weatherplugin.widgets.promo.view

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import ru.yandex.weatherplugin.R

class WidgetPromoIndicatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var itemsCount = 0
    private var pageSelected: Int = 0

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        }
        populatePageIndicators()
        setPageSelected(pageSelected)
    }

    private fun populatePageIndicators() {
        removeAllViews()
        val margin = resources.getDimensionPixelOffset(R.dimen.page_indicator_margin)
        val marginDots = resources.getDimensionPixelOffset(R.dimen.dimen_4dp)
        val dotSize = resources.getDimensionPixelOffset(R.dimen.dimen_8dp)
        // One params object is shared by all dots: each dot is a dotSize square, with marginDots
        // on the left and right and margin above and below.
        val params = LayoutParams(dotSize, dotSize).apply {
            setMargins(marginDots, margin, marginDots, margin)
        }
        repeat(itemsCount) {
            addView(WidgetPromoIndicator(context), params)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state !is PageIndicatorState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        // The dots are rebuilt from the restored count and the saved page is reselected.
        itemsCount = state.itemsCount
        populatePageIndicators()
        setPageSelected(state.pageSelected)
    }

    override fun onSaveInstanceState(): Parcelable {
        val state = PageIndicatorState(super.onSaveInstanceState())
        state.itemsCount = itemsCount
        state.pageSelected = pageSelected
        return state
    }

    fun setItemsCount(itemsCount: Int) {
        this.itemsCount = itemsCount
        populatePageIndicators()
        setPageSelected(0)
        requestLayout()
    }

    fun setPageSelected(pageNumber: Int) {
        // getChildAt returns null for an index outside the children, so an out-of-range page marks
        // nothing but is still stored; for example, with 3 dots, setPageSelected(5) only clears
        // the old dot.
        getChildAt(pageSelected)?.run { isSelected = false }
        getChildAt(pageNumber)?.run { isSelected = true }
        pageSelected = pageNumber
    }

    class PageIndicatorState : View.BaseSavedState {
        var itemsCount: Int = 0
        var pageSelected: Int = 0

        constructor(superState: Parcelable?) : super(superState) {}

        /**
         * The fields must be read in the same order writeToParcel writes them: itemsCount, then
         * pageSelected.
         */
        private constructor(parcel: Parcel) : super(parcel) {
            itemsCount = parcel.readInt()
            pageSelected = parcel.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(itemsCount)
            out.writeInt(pageSelected)
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
             * support looks for it when it rebuilds the state.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<PageIndicatorState> = object : Parcelable.Creator<PageIndicatorState> {
                override fun createFromParcel(parcel: Parcel): PageIndicatorState {
                    return PageIndicatorState(parcel)
                }

                override fun newArray(size: Int): Array<PageIndicatorState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
