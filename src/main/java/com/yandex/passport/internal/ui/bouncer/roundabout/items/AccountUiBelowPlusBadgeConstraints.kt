/*
 * Supplies a per-view constraint block, applied through the given ConstraintSetBuilder, that
 * anchors a view below the plus badge of an AccountUi.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items

import com.dorvivex.darkside.cookies.dpToPx
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.BOTTOM
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.TOP
import com.dorvivex.darkside.dsl.views.layouts.constraint.ViewConstraintBuilder

// Places the view under the plus badge.
internal class AccountUiBelowPlusBadgeConstraints(
    private val constraintSetBuilder: ConstraintSetBuilder,
    private val ui: AccountUi
) : (ViewConstraintBuilder) -> Unit {
    override fun invoke(it: ViewConstraintBuilder) {
        // A size of 0 is ConstraintLayout's match-constraint value, so both width and height are
        // set by the view's constraints rather than being a literal zero.
        it.width(0)
        it.height(0)
        with(constraintSetBuilder) {
            // Only the top edge is connected here, 16 dp below the badge's bottom; dpToPx turns
            // the dp amount into pixels for the current screen density.
            it.connect((TOP to BOTTOM of ui.plusBadge).margin(
                    dpToPx(16)))
        }
    }
}
