/*
 * Binds the add-account row: a click on its root posts an AddNewAccount wish to the shared wish
 * source, and each bind rebuilds the row's accessibility description from the title already shown.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items

import android.app.Activity
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dorvivex.darkside.dsl.views.a
import com.dorvivex.darkside.slab.BindableSlab
import com.yandex.passport.R
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource
import com.yandex.passport.internal.ui.bouncer.model.BouncerWish

internal class AddNewSlab(
    activity: Activity,
    private val wishSource: BouncerWishSource,
) : BindableSlab<LinearLayout, AddNewUi, RoundaboutItem.AddNew>() {

    override val ui: AddNewUi = AddNewUi(activity)

    /**
     * Keeps any layout params already set; otherwise the row fills its parent's width and wraps
     * its content height.
     */
    override fun LinearLayout.overrideLayoutParams(): ViewGroup.LayoutParams =
        layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override suspend fun performBind(data: RoundaboutItem.AddNew) {
        with(ui) {
            a(root) {
                wishSource.postWish(BouncerWish.AddNewAccount)
            }

            val contentDescStart = ui.ctx.resources.getString(R.string.passport_recyclerview_item_description)
            // The title comes first, then the localized item description, each ending in a period:
            // title "T" with resource text "D" gives "T. D.".
            val contentDescription = "${title.text}. $contentDescStart."
            root.contentDescription = contentDescription
        }
    }
}
