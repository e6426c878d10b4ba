package com.dorvivex.darkside.dsl.views.layouts.constraint

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

/**
 * Runs block on a copy of this layout's current constraints and applies the result.
 */
fun ConstraintLayout.applyConstraintSet(block: (ConstraintSetBuilder) -> Unit) {
    val set = ConstraintSet()
    set.clone(this)
    block(ConstraintSetBuilder(set))
    set.applyTo(this)
}
