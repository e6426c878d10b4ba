/*
 * Converts a BouncerWish into the bouncer_wish report parameter, with a readable label for each
 * wish case.
 */
package com.yandex.passport.internal.report

import com.yandex.passport.internal.ui.bouncer.model.BouncerWish
import com.yandex.passport.internal.ui.bouncer.model.accountToString
import com.yandex.passport.internal.ui.bouncer.model.loginPropertiesToString

internal class BouncerWishParam(wish: BouncerWish) : Param {
    override val name: String = "bouncer_wish"

    /**
     * Account-bearing wishes show only accountToString output, and SelectChild hides its data
     * entirely; challenge and fallback results use their own toString, so what they log depends on
     * those types. Because there is no else branch, a new wish subtype must be added here before
     * the code compiles.
     */
    override val value: String = when (wish) {
        BouncerWish.AddNewAccount -> "AddNewAccount"
        is BouncerWish.ActivityOpen -> "ActivityOpen(${loginPropertiesToString(wish.loginProperties)})"
        BouncerWish.Back -> "Back"
        BouncerWish.Cancel -> "Cancel"
        is BouncerWish.DeleteAccount -> "DeleteAccount(${accountToString(wish.accountToDelete)})"
        is BouncerWish.OnChallengeResult -> wish.toString()
        is BouncerWish.OnFallbackResult -> wish.toString()
        is BouncerWish.SelectAccount -> "SelectAccount(${accountToString(wish.selectedAccount)})"
        is BouncerWish.SelectChild -> "SelectChild(...)"
        BouncerWish.Restart -> "Restart"
    }
}
