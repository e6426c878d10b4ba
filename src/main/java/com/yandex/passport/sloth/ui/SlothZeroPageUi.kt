/*
 * Builds a centered vertical screen on a white background that holds a progress spinner, an error
 * image, a message and a back button. The four views are public properties, so callers can switch
 * between the loading and error states by changing their visibility. The image and message start
 * hidden, while the spinner and button start visible. layout() adds the views in a fixed
 * top-to-bottom order.
 */
package com.yandex.passport.sloth.ui

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import com.dorvivex.darkside.cookies.dpToPx
import com.dorvivex.darkside.dsl.views.LayoutUi
import com.dorvivex.darkside.dsl.views.button
import com.dorvivex.darkside.dsl.views.imageView
import com.dorvivex.darkside.dsl.views.layouts.linearLayout
import com.dorvivex.darkside.dsl.views.setTextRes
import com.dorvivex.darkside.dsl.views.textView
import com.yandex.passport.common.ui.getThemeColor
import com.yandex.passport.common.ui.getThemeResourceId
import com.yandex.passport.common.ui.view.fancyProgressBar
import com.yandex.passport.sloth.ui.string.SlothString
import com.yandex.passport.sloth.ui.string.SlothStringRepository

/**
 * stringRepository is used only to look up the back button's label resource.
 */
internal class SlothZeroPageUi(
    context: Context,
    private val stringRepository: SlothStringRepository
) : LayoutUi<LinearLayout>(context) {

    /**
     * The empty block keeps the spinner's defaults, so it is visible when the screen first
     * appears.
     */
    val progressBar = fancyProgressBar {
    }
    val errorImageView = imageView {
        // GONE also removes the view from layout, so a hidden view leaves no gap in the centered
        // column.
        visibility = View.GONE
        setImageResource(R.drawable.passport_sloth_unexpected_error)
        scaleType = ImageView.ScaleType.FIT_CENTER
    }
    val messageView = textView {
        visibility = View.GONE
        textSize = 16f
        // The color is read from the theme attribute through this view's context, so the text
        // follows the active theme.
        setTextColor(getThemeColor(android.R.attr.textColorPrimary, this.context))
        // Multi-line text with centered gravity lets long messages wrap instead of being cut off.
        isSingleLine = false
        gravity = Gravity.CENTER
    }
    val backButton = button {
        setTextRes(stringRepository.getResId(SlothString.BACK_BUTTON))
        textSize = 16f
        setTextColor(getThemeColor(android.R.attr.textColorSecondary, this.context))
        isSingleLine = true
        isAllCaps = false
        // The theme's selectable background replaces the default button background and keeps the
        // pressed-state feedback.
        setBackgroundResource(getThemeResourceId(android.R.attr.selectableItemBackground, this.context))
        // The first call sets the top padding to 14dp, and the second keeps that top (via
        // paddingTop) while setting the bottom to 14dp, so the call order matters.
        setPadding(paddingLeft, dpToPx(14), paddingRight, paddingBottom)
        setPadding(paddingLeft, paddingTop, paddingRight, dpToPx(14))
        gravity = Gravity.CENTER
    }

    override fun LayoutUi<LinearLayout>.layout(): LinearLayout = linearLayout {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        setBackgroundColor(Color.WHITE)
        invoke(progressBar) {
            // The generated params are cast to LinearLayout's type, and both sizes are then
            // overwritten to a fixed 50dp square.
            val lp = this@linearLayout.generateLayoutParams(WRAP_CONTENT, WRAP_CONTENT) as LinearLayout.LayoutParams
            lp.width = dpToPx(50)
            lp.height = dpToPx(50)
            layoutParams = lp
        }
        invoke(errorImageView) {
            val lp = this@linearLayout.generateLayoutParams(WRAP_CONTENT, WRAP_CONTENT) as LinearLayout.LayoutParams
            // At full width, FIT_CENTER scales the image to the column's width while keeping its
            // aspect ratio.
            lp.width = MATCH_PARENT
            lp.height = WRAP_CONTENT
            layoutParams = lp
        }
        invoke(messageView) {
            val lp = this@linearLayout.generateLayoutParams(WRAP_CONTENT, WRAP_CONTENT) as LinearLayout.LayoutParams
            lp.width = MATCH_PARENT
            lp.height = WRAP_CONTENT
            layoutParams = lp
        }
        invoke(backButton) {
            val lp = this@linearLayout.generateLayoutParams(WRAP_CONTENT, WRAP_CONTENT) as LinearLayout.LayoutParams
            // At full width, the pressed background spans the whole row.
            lp.width = MATCH_PARENT
            lp.height = WRAP_CONTENT
            layoutParams = lp
        }
    }
}
