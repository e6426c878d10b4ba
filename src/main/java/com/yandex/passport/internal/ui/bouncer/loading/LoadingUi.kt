/*
 * Builds a vertically centered column with a white progress indicator above a back button,
 * exposing both through the LoadingSlabUi contract. Both views are created as properties at
 * construction with alpha 0, so they occupy layout space but stay invisible until something raises
 * their alpha; layout() only places them and sets their sizes.
 */
package com.yandex.passport.internal.ui.bouncer.loading

import com.dorvivex.darkside.cookies.dpToPx
import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import com.dorvivex.darkside.dsl.views.LayoutUi
import com.dorvivex.darkside.dsl.views.button
import com.dorvivex.darkside.dsl.views.layouts.linearLayout
import com.yandex.passport.common.ui.view.fancyProgressBar
import com.yandex.passport.R
import com.yandex.passport.common.ui.view.FancyProgressBar

internal class LoadingUi(activity: Activity) :
    LayoutUi<LinearLayout>(activity), AbstractLoadingSlab.LoadingSlabUi<LinearLayout> {

    override val progress: FancyProgressBar = fancyProgressBar {
        setColor(Color.WHITE)
        alpha = 0f
    }

    override val backButton: Button = button(R.id.button_back) {
        setText(R.string.passport_webview_back_button_text)
        textSize = 16f
        setTextColor(Color.parseColor("#7affffff"))
        setBackgroundColor(Color.TRANSPARENT)
        isSingleLine = true
        isAllCaps = false
        // Top padding is set first; the next call reads paddingTop back, so both dpToPx(14) values
        // survive only in this order.
        setPadding(paddingLeft, dpToPx(14), paddingRight, paddingBottom)
        setPadding(paddingLeft, paddingTop, paddingRight, dpToPx(14))
        gravity = Gravity.CENTER
        alpha = 0f
    }

    override fun LayoutUi<LinearLayout>.layout(): LinearLayout {
        return linearLayout {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // The order of these invoke calls sets the child order, so the progress indicator sits
            // above the button.
            invoke(progress) {
                val params = generateLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // This cast holds because a LinearLayout's generateLayoutParams returns
                // LinearLayout.LayoutParams; the wrap-content values passed above are overwritten
                // next.
                params as LinearLayout.LayoutParams
                // Fixes the indicator at a 50 by 50 dp square instead of letting it wrap its
                // content.
                params.width = dpToPx(50)
                params.height = dpToPx(50)
                layoutParams = params
            }
            invoke(backButton) {
                val params = generateLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params as LinearLayout.LayoutParams
                // The button fills the column's width, and its own CENTER gravity keeps the text
                // centered within that width.
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams = params
            }
        }
    }
}
