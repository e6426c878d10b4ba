/*
 * Builds an error page as a vertically stacked, centered column: a fixed error picture, a
 * multi-line centered message and a borderless back button, each shown with fixed resources. The
 * three views are created once as properties when the ui is constructed, and layout() builds the
 * container and gives each of them full-width, wrap-height params inside it.
 */
package com.yandex.passport.internal.ui.bouncer.error

import com.dorvivex.darkside.dsl.views.setFontResource
import com.dorvivex.darkside.dsl.views.setTextColorResource
import com.dorvivex.darkside.dsl.views.setTextRes
import com.dorvivex.darkside.cookies.dpToPx
import com.dorvivex.darkside.dsl.views.wrapContextIfNeeded
import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvivex.darkside.dsl.views.AddingViewBuilder
import com.dorvivex.darkside.dsl.views.LayoutUi
import com.dorvivex.darkside.dsl.views.createView
import com.dorvivex.darkside.dsl.views.layouts.LinearLayoutBuilder
import com.yandex.passport.R
import com.yandex.passport.common.ui.getThemeResourceId

class ErrorSlabMessageUi(activity: Activity) : LayoutUi<LinearLayout>(activity) {

    val errorImage: ImageView = createView<ImageView>(wrapContextIfNeeded(0, ctx), 0, 0).apply {
        // The id is assigned only when the resource id is not -1; otherwise the view keeps the id
        // it was created with.
        if (R.id.passport_error_image != -1) {
            id = R.id.passport_error_image
        }
        // Attach right away when this ui is itself a view builder
        (this@ErrorSlabMessageUi as? AddingViewBuilder)?.addToParent(this)
        setImageResource(R.drawable.passport_domik_webam_unexpected_error)
        // FIT_CENTER scales the picture to fit inside the view's bounds, keeping its aspect ratio
        // and centering it.
        scaleType = ImageView.ScaleType.FIT_CENTER
    }

    val errorText: TextView = createView<TextView>(wrapContextIfNeeded(0, ctx), 0, 0).apply {
        if (R.id.text_error_message != -1) {
            id = R.id.text_error_message
        }
        (this@ErrorSlabMessageUi as? AddingViewBuilder)?.addToParent(this)
        setTextRes(R.string.passport_webview_unexpected_error_text)
        textSize = 16f
        setTextColorResource(R.color.passport_error_slab_text_primary)
        setFontResource(R.font.ya_regular)
        // The message may wrap onto several lines, and gravity centers each line, since the view
        // itself spans the full width.
        setSingleLine(false)
        gravity = Gravity.CENTER
    }

    val backButton: Button = createView<Button>(wrapContextIfNeeded(0, ctx), 0, 0).apply {
        if (R.id.button_back != -1) {
            id = R.id.button_back
        }
        (this@ErrorSlabMessageUi as? AddingViewBuilder)?.addToParent(this)
        setTextRes(R.string.passport_webview_back_button_text)
        textSize = 16f
        setTextColorResource(R.color.passport_error_slab_text_secondary)
        setFontResource(R.font.ya_regular)
        // The button label stays on one line, and isAllCaps = false shows the string resource with
        // its own casing.
        setSingleLine(true)
        isAllCaps = false
        // The theme attribute is resolved against this button's context, so the touch feedback
        // drawable comes from the current theme.
        setBackgroundResource(getThemeResourceId(android.R.attr.selectableItemBackground, context))
        setPadding(paddingLeft, dpToPx(14), paddingRight, paddingBottom)
        // The second call reads paddingTop after the first has set it, so top and bottom both end
        // up as dpToPx(14) while left and right keep their current values.
        setPadding(paddingLeft, paddingTop, paddingRight, dpToPx(14))
        gravity = Gravity.CENTER
    }

    override fun LayoutUi<LinearLayout>.layout(): LinearLayout {
        val builder = LinearLayoutBuilder(wrapContextIfNeeded(0, ctx), 0)
        if (R.id.passport_zero_page != -1) {
            builder.id = R.id.passport_zero_page
        }
        (this as? AddingViewBuilder)?.addToParent(builder)
        builder.orientation = LinearLayout.VERTICAL
        // CENTER gravity centers the children vertically when the column is taller than its
        // content.
        builder.gravity = Gravity.CENTER

        with(builder) {
            // Each child takes the full width and wraps its height
            errorImage {
                // The WRAP_CONTENT values only seed the params object; the cast expects
                // LinearLayout params, and the width is then replaced by MATCH_PARENT.
                layoutParams = (generateLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ) as LinearLayout.LayoutParams).apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
            errorText {
                layoutParams = (generateLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ) as LinearLayout.LayoutParams).apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
            backButton {
                layoutParams = (generateLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ) as LinearLayout.LayoutParams).apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }
        // The builder is returned as the LinearLayout itself, and it already holds the three
        // children placed above.
        return builder
    }
}
