package com.dorvivex.darkside.dsl.views.layouts.constraint

import androidx.annotation.Px
import androidx.constraintlayout.widget.ConstraintSet

/**
 * The constraints of one view, viewId, in constraintSet.
 */
class ViewConstraintBuilder(val viewId: Int, val constraintSet: ConstraintSet) {

    fun width(@Px width: Int) {
        constraintSet.constrainWidth(viewId, width)
    }

    fun height(@Px height: Int) {
        constraintSet.constrainHeight(viewId, height)
    }
}
