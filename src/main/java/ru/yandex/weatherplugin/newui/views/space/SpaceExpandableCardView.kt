package ru.yandex.weatherplugin.newui.views.space

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import ru.yandex.weatherplugin.R

/**
 * A vertical card whose first child is its header and whose other children are its body; the
 * body shows only while the card is expanded (attribute is_expanded gives the first state).
 */
class SpaceExpandableCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var isExpanded: Boolean = false
        private set

    init {
        orientation = VERTICAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.SpaceExpandableCardView, defStyleAttr, 0)
        isExpanded = a.getBoolean(R.styleable.SpaceExpandableCardView_is_expanded, false)
        a.recycle()
    }

    fun expand() {
        isExpanded = true
        onChildrenAdded()
    }

    fun collapse() {
        isExpanded = false
        onChildrenAdded()
    }

    /** Toggles the card between expanded and collapsed (a tap on the card calls it). */
    fun rotateChevron() {
        if (isExpanded) collapse() else expand()
    }

    /** Applies the current state to the body children added so far. */
    fun onChildrenAdded() {
        for (index in 1 until childCount) {
            getChildAt(index).isVisible = isExpanded
        }
    }
}
