package com.yandex.passport.internal.ui.bouncer.loading

import android.view.View
import android.widget.Button
import com.dorvivex.darkside.dsl.views.Ui
import com.dorvivex.darkside.dsl.views.onClick
import com.dorvivex.darkside.slab.BindableSlab
import com.yandex.passport.common.ui.view.FancyProgressBar
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource
import com.yandex.passport.internal.ui.bouncer.model.BouncerUiState
import com.yandex.passport.internal.ui.bouncer.model.BouncerWish

/**
 * The loading screen of the bouncer: a progress bar and, when the state allows cancelling, a back
 * button that posts Cancel. Both start transparent in the Ui and fade in on bind.
 */
internal abstract class AbstractLoadingSlab<V : View, U : AbstractLoadingSlab.LoadingSlabUi<V>>(
    private val wishSource: BouncerWishSource
) : BindableSlab<V, U, BouncerUiState.Loading>() {

    interface LoadingSlabUi<V : View> : Ui<V> {
        val progress: FancyProgressBar
        val backButton: Button
    }

    override suspend fun performBind(data: BouncerUiState.Loading) {
        ui.progress.animate().alpha(1f)
        ui.backButton.visibility = if (data.canCancel) View.VISIBLE else View.GONE
        if (data.canCancel) {
            ui.backButton.onClick { wishSource.postWish(BouncerWish.Cancel) }
            ui.backButton.animate().alpha(1f)
        }
    }
}
