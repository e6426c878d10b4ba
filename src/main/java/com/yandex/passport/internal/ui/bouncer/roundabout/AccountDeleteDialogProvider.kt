/*
 * Shows a confirmation alert for deleting an account and, once the user confirms, posts a delete
 * wish to the wish source; cancelling posts nothing.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import android.app.Activity
import com.dorvivex.darkside.dsl.alert.AlertBuilder
import com.yandex.passport.R
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource
import com.yandex.passport.internal.ui.bouncer.model.BouncerWish

internal class AccountDeleteDialogProvider(
    private val activity: Activity,
    private val wishSource: BouncerWishSource
) {
    fun showDeleteDialog(account: MasterAccount, message: String?) {
        with(AlertBuilder(activity)) {
            title(R.string.passport_delete_account_dialog_title)
            // A non-null message is used as a format pattern with the display name as its
            // argument; a null message falls back to the built-in text.
            setMessage(
                message?.format(account.primaryDisplayName)
                    ?: activity.getString(R.string.passport_delete_account_dialog_text, account.primaryDisplayName)
            )
            // The dialog removes nothing itself; deletion is only requested through the posted
            // wish.
            positiveButton(R.string.passport_delete_account_dialog_delete_button) { wishSource.postWish(BouncerWish.DeleteAccount(account)) }
            negativeButton(R.string.passport_delete_account_dialog_cancel_button) {}
            alert()
        }
    }
}
