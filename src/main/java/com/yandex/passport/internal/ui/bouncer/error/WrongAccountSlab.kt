/*
 * Reuses the error screen layout for a wrong-account state. The message text becomes a
 * login-not-available notice, and the back button is relabelled to choose another account.
 * Pressing it posts a Restart wish instead of Cancel.
 */
package com.yandex.passport.internal.ui.bouncer.error

import com.dorvivex.darkside.dsl.views.setTextRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorvivex.darkside.dsl.views.onClick
import com.dorvivex.darkside.slab.BindableSlab
import com.yandex.passport.R
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource
import com.yandex.passport.internal.ui.bouncer.model.BouncerUiState
import com.yandex.passport.internal.ui.bouncer.model.BouncerWish

internal class WrongAccountSlab(
    override val ui: ErrorSlabUi,
    private val wishSource: BouncerWishSource
) : BindableSlab<ConstraintLayout, ErrorSlabUi, BouncerUiState.WrongAccount>() {

    /**
     * The contents of the bound state are not read; the details fields are left unfilled.
     */
    override suspend fun performBind(data: BouncerUiState.WrongAccount) {
        ui.messageLayout.errorText.setTextRes(R.string.passport_error_login_not_available)
        ui.messageLayout.backButton.apply {
            setTextRes(R.string.passport_am_choose_another_account)
            onClick { wishSource.postWish(BouncerWish.Restart) }
        }
    }

}
