/*
 * Lists the inputs the bouncer accepts as a sealed set of variants: user actions, lifecycle events
 * and results coming back from other screens. Wishes with no arguments are objects, and the others
 * carry the account, properties or result they act on.
 */
package com.yandex.passport.internal.ui.bouncer.model

import android.content.Intent
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.properties.LoginProperties

internal sealed interface BouncerWish {

    data class ActivityOpen(
        val loginProperties: LoginProperties
    ) : BouncerWish

    data class SelectAccount(
        val selectedAccount: MasterAccount
    ) : BouncerWish

    data class SelectChild(
        val selectedChild: RoundaboutAccount.ChildAccount,
        val loginProperties: LoginProperties
    ) : BouncerWish

    data class DeleteAccount(
        val accountToDelete: MasterAccount
    ) : BouncerWish

    object AddNewAccount : BouncerWish

    object Cancel : BouncerWish

    object Back : BouncerWish

    object Restart : BouncerWish

    /**
     * code and data follow the shape of an Android activity result, and data may be null.
     */
    data class OnFallbackResult(
        val code: Int,
        val data: Intent?
    ) : BouncerWish

    data class OnChallengeResult(
        val uid: Uid,
        val result: Boolean
    ) : BouncerWish

}
