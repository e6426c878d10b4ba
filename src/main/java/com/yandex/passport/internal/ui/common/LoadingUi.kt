/*
 * Shows a loading screen: a vertical LinearLayout filled with the roundabout background color that
 * centers a 50 dp square progress bar tinted with the primary text color. The bar is created in a
 * property initializer through FancyProgressBarFactory with zero style values, and layout() then
 * sizes it inside the builder.
 */
package com.yandex.passport.internal.ui.common

import com.dorvivex.darkside.dsl.views.background
import com.dorvivex.darkside.cookies.dpToPx
import com.dorvivex.darkside.dsl.views.wrapContextIfNeeded
import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.dorvivex.darkside.dsl.views.AddingViewBuilder
import com.dorvivex.darkside.dsl.views.LayoutUi
import com.dorvivex.darkside.dsl.views.layouts.LinearLayoutBuilder
import com.yandex.passport.R

internal class LoadingUi(
    activity: Activity,
) : LayoutUi<LinearLayout>(activity) {

    /**
     * Both style values are 0, so the factory takes its Context-only constructor path.
     */
    val progressBar = FancyProgressBarFactory.instance(wrapContextIfNeeded(0, ctx), 0, 0).also {
        if (this is AddingViewBuilder) {
            addToParent(it)
        }
    }.apply {
        setColorResource(R.color.passport_roundabout_text_primary)
    }

    override fun LayoutUi<LinearLayout>.layout(): LinearLayout {
        val builder = LinearLayoutBuilder(wrapContextIfNeeded(0, ctx), 0)
        if (this is AddingViewBuilder) {
            addToParent(builder)
        }
        builder.apply {
            orientation = LinearLayout.VERTICAL
            background(R.color.passport_roundabout_background, builder)
            gravity = Gravity.CENTER

            // The cast below throws if builder.generateLayoutParams returns anything other than
            // LinearLayout.LayoutParams.
            this@LoadingUi.progressBar {
                // The fixed width and height set below replace WRAP_CONTENT.
                val params = builder.generateLayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                (params as LinearLayout.LayoutParams).apply {
                    width = dpToPx(50)
                    height = dpToPx(50)
                }
                layoutParams = params
            }
        }
        return builder
    }
}
