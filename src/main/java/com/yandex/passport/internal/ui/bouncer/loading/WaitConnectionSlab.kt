package com.yandex.passport.internal.ui.bouncer.loading

import android.view.View
import android.widget.LinearLayout
import com.dorvivex.darkside.dsl.views.onClick
import com.dorvivex.darkside.slab.BindableSlab
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource
import com.yandex.passport.internal.ui.bouncer.model.BouncerUiState
import com.yandex.passport.internal.ui.bouncer.model.BouncerWish
import com.yandex.passport.internal.ui.bouncer.model.SlothNetworkStatus
import com.yandex.passport.sloth.ui.NetworkStatus
import kotlinx.coroutines.flow.first

/**
 * Used by WaitConnectionSlab_Factory, BouncerActivityRenderer: shown while the bouncer waits for
 * the network. It shows the loading screen, whose back button cancels, and restarts the bouncer
 * once the device is connected.
 */
internal class WaitConnectionSlab(
    override val ui: LoadingUi,
    private val wishSource: BouncerWishSource,
    private val networkStatus: SlothNetworkStatus,
) : BindableSlab<LinearLayout, LoadingUi, BouncerUiState.WaitConnection>() {

    override suspend fun performBind(data: BouncerUiState.WaitConnection) {
        ui.progress.animate().alpha(1f)
        ui.backButton.visibility = View.VISIBLE
        ui.backButton.onClick { wishSource.postWish(BouncerWish.Cancel) }
        ui.backButton.animate().alpha(1f)
        networkStatus.networkStatusFlow.first { it == NetworkStatus.CONNECTED }
        wishSource.postWish(BouncerWish.Restart)
    }
}
