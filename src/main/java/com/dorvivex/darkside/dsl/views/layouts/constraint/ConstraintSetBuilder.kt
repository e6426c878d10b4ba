package com.dorvivex.darkside.dsl.views.layouts.constraint

import android.view.View
import androidx.annotation.Px
import androidx.constraintlayout.widget.ConstraintSet

/**
 * Writes constraints into a ConstraintSet: `view { width(..); connect(Side.TOP to Side.TOP of id) }`.
 */
class ConstraintSetBuilder(val constraintSet: ConstraintSet) {

    enum class Side(val id: Int) {
        LEFT(ConstraintSet.LEFT),
        RIGHT(ConstraintSet.RIGHT),
        TOP(ConstraintSet.TOP),
        BOTTOM(ConstraintSet.BOTTOM),
        BASELINE(ConstraintSet.BASELINE),
        START(ConstraintSet.START),
        END(ConstraintSet.END)
    }

    /**
     * The side `from` of the constrained view joined to the side `to` of the view targetId, margin px apart.
     */
    data class Connection(val from: Side, val to: Side, val targetId: Int, @Px val margin: Int = 0)

    infix fun Pair<Side, Side>.of(targetId: Int): Connection = Connection(first, second, targetId)

    infix fun Pair<Side, Side>.of(view: View): Connection = Connection(first, second, view.id)

    @JvmName("marginOf")
    fun margin(connection: Connection, @Px margin: Int): Connection = connection.copy(margin = margin)

    fun Connection.margin(@Px margin: Int): Connection = copy(margin = margin)

    operator fun View.invoke(block: ViewConstraintBuilder.() -> Unit) {
        ViewConstraintBuilder(id, constraintSet).block()
    }

    @JvmName("invokeView")
    operator fun invoke(view: View, block: ViewConstraintBuilder.() -> Unit) {
        view.invoke(block)
    }

    fun ViewConstraintBuilder.connect(vararg connections: Connection) {
        for (connection in connections) {
            constraintSet.connect(viewId, connection.from.id, connection.targetId, connection.to.id, connection.margin)
        }
    }
}
