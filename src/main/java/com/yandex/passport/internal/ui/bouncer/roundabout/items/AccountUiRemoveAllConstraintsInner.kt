package com.yandex.passport.internal.ui.bouncer.roundabout.items

import com.dorvivex.darkside.dsl.views.layouts.constraint.ViewConstraintBuilder

// Clears every constraint of the builder's view.
object AccountUiRemoveAllConstraintsInner : (ViewConstraintBuilder) -> Unit {
    /**
     * Holds no state, so one shared instance serves every child view.
     */
    override fun invoke(it: ViewConstraintBuilder) {
        it.constraintSet.clear(it.viewId)
    }
}
