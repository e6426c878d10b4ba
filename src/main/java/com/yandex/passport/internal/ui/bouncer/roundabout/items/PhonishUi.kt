/*
 * Builds one horizontal row with a square icon on the start side and a single-line title filling
 * the rest. Both views are created as fields when the object is constructed: the icon through
 * PhonishUiImageViewCreator and the title through TextViewCreator. layout() later places those
 * same instances into a LinearLayoutBuilder and gives them their sizes and margins, so the fields
 * must exist before layout() runs. setupRootLayout() sets a background drawable on the resulting
 * root.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items

import com.dorvivex.darkside.cookies.dpToPx
import com.dorvivex.darkside.dsl.views.wrapContextIfNeeded
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvivex.darkside.dsl.views.AddingViewBuilder
import com.dorvivex.darkside.dsl.views.LayoutUi
import com.dorvivex.darkside.dsl.views.layouts.LinearLayoutBuilder
import com.yandex.passport.R
import com.yandex.passport.internal.features.TextViewCreator
import com.yandex.passport.internal.ui.bouncer.roundabout.Sizes
import com.yandex.passport.internal.ui.bouncer.roundabout.Styles

class PhonishUi(context: Context) : LayoutUi<LinearLayout>(context) {

    /**
     * With both style arguments 0, the creator takes its unstyled branch and returns an
     * AppCompatImageView, so the cast to ImageView holds. The view is attached here only when this
     * UI is an AddingViewBuilder.
     */
    val icon: ImageView = (PhonishUiImageViewCreator.invoke(wrapContextIfNeeded(0, ctx), 0, 0).also {
        (this as Any as? AddingViewBuilder)?.addToParent(it)
    } as ImageView).apply {
        setImageResource(R.drawable.passport_icon_user_unknown)
        // Only the end padding becomes 4dp here, and the next line changes only the bottom; the
        // other sides keep their current values.
        setPaddingRelative(paddingStart, paddingTop, dpToPx(4), paddingBottom)
        setPadding(paddingLeft, paddingTop, paddingRight, dpToPx(4))
    }

    val title: TextView = (TextViewCreator.invoke(wrapContextIfNeeded(0, ctx), 0, 0).also {
        (this as Any as? AddingViewBuilder)?.addToParent(it)
    } as TextView).apply {
        id = R.id.passport_roundabout_phonish_title
        // The style is applied before the next three settings, so those assignments are the values
        // left in force for ellipsizing, line count and gravity.
        Styles.Text.instance.applyTo(this)
        ellipsize = TextUtils.TruncateAt.END
        isSingleLine = true
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
    }

    override fun LayoutUi<LinearLayout>.layout(): LinearLayout {
        val context = wrapContextIfNeeded(0, this.ctx)
        val builder = LinearLayoutBuilder(context, 0)
        (this as? AddingViewBuilder)?.addToParent(builder)
        builder.orientation = LinearLayout.HORIZONTAL
        builder.invoke(icon) {
            val params = builder.generateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            (params as LinearLayout.LayoutParams).apply {
                width = Sizes.paddedBaseSize
                // Height copies the width, which makes the icon square at Sizes.paddedBaseSize.
                height = width
                marginStart = Sizes.smallSize
                marginEnd = dpToPx(16)
                topMargin = dpToPx(16)
                bottomMargin = topMargin
            }
            layoutParams = params
        }
        builder.invoke(title) {
            val params = builder.generateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            (params as LinearLayout.LayoutParams).apply {
                height = ViewGroup.LayoutParams.MATCH_PARENT
                // Width 0 with weight 1 lets the title take all the horizontal space left after
                // the icon and its margins.
                width = 0
                weight = 1f
                marginEnd = dpToPx(16)
            }
            layoutParams = params
        }
        return builder
    }

    override fun LinearLayout.setupRootLayout() {
        setBackgroundResource(R.drawable.passport_roundabout_ripple)
    }
}
