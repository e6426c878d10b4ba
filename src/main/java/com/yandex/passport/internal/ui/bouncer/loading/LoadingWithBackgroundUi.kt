package com.yandex.passport.internal.ui.bouncer.loading

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import com.dorvivex.darkside.dsl.views.LayoutUi
import com.dorvivex.darkside.dsl.views.background
import com.yandex.passport.R
import com.yandex.passport.common.ui.view.FancyProgressBar

/**
 * Used by LoadingWithBackgroundUi_Factory, LoadingWithBackgroundSlab: the bouncer's loading screen on
 * its own background (the roundabout's colours, as the common loading screen has) rather than over the
 * screen below.
 */
internal class LoadingWithBackgroundUi(activity: Activity) :
    LayoutUi<LinearLayout>(activity), AbstractLoadingSlab.LoadingSlabUi<LinearLayout> {

    private val loadingUi = LoadingUi(activity)

    override val progress: FancyProgressBar = loadingUi.progress.apply {
        setColorResource(R.color.passport_roundabout_text_primary)
    }

    override val backButton: Button = loadingUi.backButton.apply {
        setTextColor(ctx.getColor(R.color.passport_roundabout_text_primary))
    }

    override fun LayoutUi<LinearLayout>.layout(): LinearLayout =
        loadingUi.root.apply { background(R.color.passport_roundabout_background, this) }
}
