/*
 * Keeps report cards in a three-column, two-row grid centred across the view. Each measure pass
 * measures once, shrinks every child to a shared width when three standard cards with margins do
 * not fit, turns the leftover width into equal side padding, then measures again so the new widths
 * and padding apply.
 */
package ru.yandex.weatherplugin.newui.report

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridLayout
import ru.yandex.weatherplugin.R

class ReportGridLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : GridLayout(context, attrs, defStyle) {

    private val cardMargin: Float = resources.getDimension(R.dimen.report_card_margin)
    private val cardWidth: Float = resources.getDimension(R.dimen.report_card_width)

    init {
        columnCount = 3
        rowCount = 2
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val measuredWidth = measuredWidth
        val availableWidth = (measuredWidth - paddingLeft - paddingRight).toFloat()
        val cellWidth = 2 * cardMargin + cardWidth
        // True when fewer than three cells fit; e.g. 900 px with 320 px cells gives 2.81, so each
        // card becomes (900 - 60) / 3 = 280.
        val granularityMargin = (availableWidth / cellWidth) < 3f

        val finalCardWidth = if (granularityMargin) {
            val fixedSpacePerSide = 3 * cardMargin * 2
            val gridWidth = measuredWidth - paddingLeft - paddingRight - fixedSpacePerSide
            val childWidth = (gridWidth / 3).toInt()
            repeat(childCount) { i ->
                val child: View = getChildAt(i)
                val params = child.layoutParams
                params.width = childWidth
            }
            childWidth.toFloat()
        } else {
            cardWidth
        }

        val widthOfCells = 3 * finalCardWidth
        val margins = 3 * cardMargin * 2
        // Half the unused width goes to each side; 1000 px, 300 px cards and 10 px margins give
        // (1000 - 900 - 60) / 2 = 20.
        val extraSpace = (measuredWidth - widthOfCells - margins) / 2

        val left = extraSpace.toInt()
        val right = extraSpace.toInt()

        setPadding(left, paddingTop, right, paddingBottom)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
