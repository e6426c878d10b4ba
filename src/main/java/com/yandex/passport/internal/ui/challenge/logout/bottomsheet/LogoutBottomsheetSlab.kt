/*
 * Binds a Data value onto the views of LogoutBottomsheetUi: it picks one of two label texts from a
 * flag, routes each item's click to its matching callback, and makes the delete item and separator
 * visible on request.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import android.view.View
import android.widget.LinearLayout
import com.dorvivex.darkside.dsl.views.onClick
import com.dorvivex.darkside.dsl.views.setTextRes
import com.dorvivex.darkside.slab.BindableSlab
import com.yandex.passport.R

internal class LogoutBottomsheetSlab(override val ui: LogoutBottomsheetUi) :
    BindableSlab<LinearLayout, LogoutBottomsheetUi, LogoutBottomsheetSlab.Data>() {

    data class Data(
        val showYandex: Boolean,
        val showDelete: Boolean,
        val onThisApp: () -> Unit,
        val onAllApps: () -> Unit,
        val onDelete: () -> Unit,
        val onCancel: () -> Unit
    )

    override suspend fun performBind(data: Data) {
        ui.yandexAppsText.setTextRes(
            if (data.showYandex) R.string.passport_logout_yandex_apps else R.string.passport_logout_device
        )

        ui.logoutAppItem.onClick { data.onThisApp() }

        ui.deviceItem.onClick { data.onAllApps() }

        /**
         * When showDelete is false this block is skipped, so the delete click handler and both
         * visibilities are left unchanged by this bind.
         */
        if (data.showDelete) {
            ui.deleteAccountItem.onClick { data.onDelete() }
            ui.separatorView.visibility = View.VISIBLE
            ui.deleteAccountItem.visibility = View.VISIBLE
        }

        ui.cancelButton.onClick { data.onCancel() }
    }
}
