/*
 * Binds the roundabout screen's header. It picks a logo slab from the account-list branding and
 * shows it in the slot. It also toggles a close button that posts a cancel wish.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorvivex.darkside.dsl.views.onClick
import com.dorvivex.darkside.slab.BindableSlab
import com.dorvivex.darkside.slab.UiSlab
import com.yandex.passport.api.AccountListBranding
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource
import com.yandex.passport.internal.ui.bouncer.model.BouncerUiState
import com.yandex.passport.internal.ui.bouncer.model.BouncerWish

internal class RoundaboutInnerSlab(
    override val ui: RoundaboutInnerUi,
    private val wishSource: BouncerWishSource,
    private val whiteLabelLogoSlab: WhiteLabelLogoSlab,
    private val yandexLogoSlab: YandexLogoSlab,
    private val customLogoSlab: CustomLogoSlab,
) : BindableSlab<ConstraintLayout, RoundaboutInnerUi, BouncerUiState.Roundabout>() {

    override suspend fun performBind(data: BouncerUiState.Roundabout) {
        val accountListProperties = data.loginProperties.uiProperties.accountListProperties

        // The Yandex and WhiteLabel slabs are shown as they are; only the custom slab is first
        // bound with the branding value before it goes into the slot.
        val currentSlab: UiSlab = when (accountListProperties.branding) {
            AccountListBranding.Yandex -> yandexLogoSlab
            AccountListBranding.WhiteLabel -> whiteLabelLogoSlab
            is AccountListBranding.Custom -> {
                customLogoSlab.bind(accountListProperties.branding)
                customLogoSlab
            }
        }

        ui.slot.show(currentSlab)
        with(ui.closeImage) {
            visibility = if (accountListProperties.showClose) View.VISIBLE else View.GONE
            // The listener is set on every bind, even when the button is hidden. A click sends
            // Cancel through the wish source.
            onClick { wishSource.postWish(BouncerWish.Cancel) }
        }
    }
}
