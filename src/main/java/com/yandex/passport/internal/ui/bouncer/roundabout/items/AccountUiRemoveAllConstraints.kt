package com.yandex.passport.internal.ui.bouncer.roundabout.items

import androidx.core.view.children
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintSetBuilder

// Clears the constraints of every child of the root layout.
internal class AccountUiRemoveAllConstraints(
    private val accountUi: AccountUi
) : (ConstraintSetBuilder) -> Unit {
    override fun invoke(it: ConstraintSetBuilder) {
        // Only direct children of root are visited; deeper descendants keep their constraints. An
        // empty root changes nothing.
        for (view in accountUi.root.children) {
            it(view, AccountUiRemoveAllConstraintsInner)
        }
    }
}
