/*
 * Slab that shows a custom branding logo: its UI is a single image view built from the activity,
 * and each bind replaces that view's drawable.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import android.app.Activity
import android.widget.ImageView
import com.dorvivex.darkside.dsl.views.Ui
import com.dorvivex.darkside.dsl.views.imageView
import com.dorvivex.darkside.dsl.views.ui
import com.dorvivex.darkside.slab.BindableSlab
import com.yandex.passport.api.AccountListBranding
import com.yandex.passport.common.resources.DrawableResource
import com.yandex.passport.common.util.appCtx

internal class CustomLogoSlab(
    activity: Activity
) : BindableSlab<ImageView, Ui<ImageView>, AccountListBranding.Custom>() {

    override val ui: Ui<ImageView> = ui(activity) {
        imageView { }
    }

    override suspend fun performBind(data: AccountListBranding.Custom) {
        // The drawable is loaded from the branding's resource with the application context rather
        // than the activity.
        ui.root.setImageDrawable(DrawableResource.loadDrawable(data.resource, appCtx))
    }
}
