/*
 * Builds the logout bottom sheet as a vertical list of tappable icon-and-label rows followed by a
 * full-width cancel button. The init block creates the three rows, a separator and the cancel
 * button once and keeps them in fields. layout() then creates the root LinearLayout, attaches
 * those prebuilt views in display order between its own separators and gives each view its layout
 * params. logoutSelectButton gives every row the same shape: a horizontal layout holding a
 * fixed-size icon and a label. The second separator and the delete-account row start out GONE, so
 * only the app and device rows show until their visibility is changed.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import com.dorvivex.darkside.dsl.views.setFontResource
import com.dorvivex.darkside.dsl.views.background
import com.dorvivex.darkside.cookies.dpToPx
import com.dorvivex.darkside.dsl.views.wrapContextIfNeeded
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.dorvivex.darkside.dsl.views.AddingViewBuilder
import com.dorvivex.darkside.dsl.views.LayoutUi
import com.dorvivex.darkside.dsl.views.imageView
import com.dorvivex.darkside.dsl.views.style
import com.dorvivex.darkside.dsl.views.textView
import com.dorvivex.darkside.dsl.views.view
import com.dorvivex.darkside.dsl.views.layouts.LinearLayoutBuilder
import com.yandex.passport.R

/**
 * A View hierarchy:
 *
 * [container] - linear vertical
 *  ├─[logoutAppItem]
 *  ├─separator
 *  ├─[deviceItem]
 *  ├─[separatorView]
 *  ├─[deleteAccountItem]
 *  ├─section separator image
 *  └─[cancelButton]
 */
internal class LogoutBottomsheetUi(
    activity: LogoutBottomsheetActivity
) : LayoutUi<LinearLayout>(activity) {

    val logoutAppItem: LinearLayoutBuilder

    /**
     * Kept as its own field, unlike the other row labels, so the device row's label stays
     * reachable after construction.
     */
    val yandexAppsText: TextView
    val deviceItem: LinearLayoutBuilder

    val deleteAccountItem: LinearLayoutBuilder

    /**
     * Sits directly above deleteAccountItem, and layout() hides both of them together.
     */
    val separatorView: View
    val cancelButton: TextView

    init {
        // Shared by every row label and the cancel button: 16 sp text, centred vertically.
        val textStyle = style<TextView> {
            textSize = 16f
            gravity = Gravity.CENTER_VERTICAL
        }

        logoutAppItem = logoutSelectButton(
            leftIconRes = R.drawable.passport_logout_app,
            messageTextView = textView {
                setText(R.string.passport_logout_this_app)
                textStyle.applyTo(this)
            }
        )

        yandexAppsText = textView {
            setText(R.string.passport_logout_yandex_apps)
            textStyle.applyTo(this)
        }
        deviceItem = logoutSelectButton(
            leftIconRes = R.drawable.passport_logout_device,
            messageTextView = yandexAppsText
        )

        deleteAccountItem = logoutSelectButton(
            leftIconRes = R.drawable.passport_delete_account,
            messageTextView = textView {
                setText(R.string.passport_complete_deletion_button)
                textStyle.applyTo(this)
            }
        )

        separatorView = view {
            background(R.color.passport_logout_separator, this)
        }

        cancelButton = textView {
            setText(R.string.passport_reg_cancel)
            // The style is applied before the bold font and the gravity below, so those later
            // settings override the shared style for this button only.
            textStyle.applyTo(this)
            setFontResource(R.font.ya_bold)
            setBackgroundResource(R.drawable.passport_logout_button_rect)
            gravity = Gravity.CENTER
        }
    }

    override fun LayoutUi<LinearLayout>.layout(): LinearLayout {
        // With no parent builder, the root is returned unattached and the caller places it.
        val builder = LinearLayoutBuilder(wrapContextIfNeeded(0, this.ctx), 0)
        if (this is AddingViewBuilder) {
            this.addToParent(builder)
        }
        builder.orientation = LinearLayout.VERTICAL
        // Adds 12 dp above the first row and leaves the other three paddings as they are.
        builder.setPadding(builder.paddingLeft, dpToPx(12), builder.paddingRight, builder.paddingBottom)

        with(builder) {
            logoutAppItem {
                layoutParams = builder.generateLayoutParams(MATCH_PARENT, WRAP_CONTENT)
            }
        }

        // Always visible separator between the app and device items
        val separator = builder.view {
            background(R.color.passport_logout_separator, this)
        }
        // The params are created with placeholder sizes and then overwritten. The cast exposes the
        // margin fields and holds because the parent is a LinearLayout.
        val separatorParams = builder.generateLayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        (separatorParams as LinearLayout.LayoutParams).apply {
            width = MATCH_PARENT
            height = dpToPx(1)
            topMargin = dpToPx(4)
            bottomMargin = topMargin
            // A start margin of 84 dp equals the row's 24 dp padding plus the 44 dp icon plus the
            // label's 16 dp margin, so the line begins under the label text rather than under the
            // icon. The 24 dp end margin matches the row's right padding.
            marginStart = dpToPx(84)
            marginEnd = dpToPx(24)
        }
        separator.layoutParams = separatorParams

        with(builder) {
            deviceItem {
                layoutParams = builder.generateLayoutParams(MATCH_PARENT, WRAP_CONTENT)
            }
            separatorView {
                val params = builder.generateLayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                (params as LinearLayout.LayoutParams).apply {
                    width = MATCH_PARENT
                    height = dpToPx(1)
                    topMargin = dpToPx(4)
                    bottomMargin = topMargin
                    marginStart = dpToPx(84)
                    marginEnd = dpToPx(24)
                }
                layoutParams = params
                // GONE takes no space, so the sheet shows no gap until this separator is made
                // visible.
                visibility = View.GONE
            }
            deleteAccountItem {
                layoutParams = builder.generateLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                // Hidden by default, and it should be made visible together with separatorView so
                // a separator line sits above it.
                visibility = View.GONE
            }
        }

        val sectionSeparator = builder.imageView {
            setImageResource(R.drawable.passport_logout_section_separator)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        val sectionSeparatorParams = builder.generateLayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        (sectionSeparatorParams as LinearLayout.LayoutParams).apply {
            width = MATCH_PARENT
            height = WRAP_CONTENT
            // The negative 12 dp top margin pulls the section image up so it overlaps the bottom
            // of the view above it.
            topMargin = -dpToPx(12)
        }
        sectionSeparator.layoutParams = sectionSeparatorParams

        with(builder) {
            cancelButton {
                val params = builder.generateLayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                (params as LinearLayout.LayoutParams).apply {
                    width = MATCH_PARENT
                    // Fixed 48 dp height, inset 24 dp on both sides and 24 dp from the bottom of
                    // the sheet.
                    height = dpToPx(48)
                    leftMargin = dpToPx(24)
                    rightMargin = leftMargin
                    bottomMargin = dpToPx(24)
                }
                layoutParams = params
            }
        }
        return builder
    }

    fun logoutSelectButton(
        @DrawableRes leftIconRes: Int,
        messageTextView: TextView
    ): LinearLayoutBuilder {
        val builder = LinearLayoutBuilder(wrapContextIfNeeded(0, ctx), 0)
        // Attach to a parent only when built inside another view builder
        if ((this as Any) is AddingViewBuilder) {
            (this as AddingViewBuilder).addToParent(builder)
        }
        builder.orientation = LinearLayout.HORIZONTAL
        val horizontalPadding = dpToPx(24)
        // The two setPadding calls each pass through the values they do not change. The result is
        // 24 dp padding on the left and right and 12 dp on the top and bottom.
        builder.setPadding(horizontalPadding, builder.paddingTop, horizontalPadding, builder.paddingBottom)
        val verticalPadding = dpToPx(12)
        builder.setPadding(builder.paddingLeft, verticalPadding, builder.paddingRight, verticalPadding)
        builder.setBackgroundResource(R.drawable.passport_logout_ripple)
        // Clears the skip-drawing flag so the row's own drawing, including the ripple background,
        // is not skipped.
        builder.setWillNotDraw(false)

        val icon = builder.imageView {
            setImageResource(leftIconRes)
        }
        val iconParams = builder.generateLayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        (iconParams as LinearLayout.LayoutParams).apply {
            // The icon is fixed at 44 dp square whatever the drawable's own size, which keeps the
            // label start consistent across rows.
            height = dpToPx(44)
            width = dpToPx(44)
        }
        icon.layoutParams = iconParams

        with(builder) {
            messageTextView {
                // The label fills the rest of the row's width, is centred vertically against the
                // taller icon, and is spaced 16 dp from it.
                val params = builder.generateLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                (params as LinearLayout.LayoutParams).apply {
                    gravity = Gravity.CENTER_VERTICAL
                    marginStart = dpToPx(16)
                }
                layoutParams = params
            }
        }
        return builder
    }
}
