/*
 * Supplies a per-view constraint block, applied through the given ConstraintSetBuilder, that sizes
 * a view to its content at a fixed height and anchors it under an AccountUi's subtitle.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items

import com.dorvivex.darkside.cookies.dpToPx
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.BOTTOM
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.START
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.TOP
import com.dorvivex.darkside.dsl.views.layouts.constraint.ViewConstraintBuilder

// Places the view under the subtitle, aligned to its start.
internal class AccountUiBelowSubtitleConstraints(
    private val constraintSetBuilder: ConstraintSetBuilder,
    private val ui: AccountUi
) : (ViewConstraintBuilder) -> Unit {
    override fun invoke(it: ViewConstraintBuilder) {
        // -2 equals ConstraintSet.WRAP_CONTENT, so the width follows the content, while the height
        // is a fixed 22 dp converted to pixels.
        it.width(-2)
        it.height(dpToPx(22))
        with(constraintSetBuilder) {
            // Two connections are made: the top sits 6 dp below the subtitle's bottom, and the
            // start is flush with the subtitle's start; the end edge is left unconnected.
            it.connect((TOP to BOTTOM of ui.subtitle).margin(
                    dpToPx(6)), (START to START of ui.subtitle))
        }
    }
}
