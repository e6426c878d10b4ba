/*
 * Binds one phone-only account row. The constructor builds PhonishUi from the activity, and
 * performBind fills it from a RoundaboutItem.Phonish. A tap on the root view posts a
 * select-account wish carrying the item's master account to the wish source. A long press asks the
 * dialog provider to show the delete dialog, passing the item's optional message override.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items

import android.app.Activity
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dorvivex.darkside.dsl.views.LongClickListener
import com.dorvivex.darkside.dsl.views.onClick
import com.dorvivex.darkside.slab.BindableSlab
import com.yandex.passport.R
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource
import com.yandex.passport.internal.ui.bouncer.model.BouncerWish
import com.yandex.passport.internal.ui.bouncer.roundabout.AccountDeleteDialogProvider

internal class PhonishSlab :
    BindableSlab<LinearLayout, PhonishUi, RoundaboutItem.Phonish> {

    private val wishSource: BouncerWishSource
    private val accountDeleteDialogProvider: AccountDeleteDialogProvider

    override val ui: PhonishUi

    constructor(
        activity: Activity,
        wishSource: BouncerWishSource,
        accountDeleteDialogProvider: AccountDeleteDialogProvider
    ) : super() {
        this.wishSource = wishSource
        this.accountDeleteDialogProvider = accountDeleteDialogProvider
        ui = PhonishUi(activity)
    }

    /**
     * Keeps whatever layout params the root already has and falls back to full width with content
     * height only when none are set.
     */
    override fun LinearLayout.overrideLayoutParams(): ViewGroup.LayoutParams {
        return layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Both listeners are replaced on each bind, so a reused view acts on the account it now shows
     * rather than one bound earlier.
     */
    override suspend fun performBind(d: RoundaboutItem.Phonish) {
        ui.root.onClick {
            wishSource.postWish(BouncerWish.SelectAccount(d.masterAccount))
        }
        ui.root.setOnLongClickListener(
            LongClickListener(ui.root) {
                accountDeleteDialogProvider.showDeleteDialog(
                    d.masterAccount,
                    d.deleteMessageOverride
                )
            }
        )

        ui.title.text = d.phone

        val description = ui.ctx.resources
            .getString(R.string.passport_recyclerview_item_description)
        // Reads the title back after setting it, so the spoken text matches the visible one; for
        // example, phone "123" and description "Account" give "123. Account.".
        ui.root.contentDescription = "${ui.title.text}. $description."
    }
}
