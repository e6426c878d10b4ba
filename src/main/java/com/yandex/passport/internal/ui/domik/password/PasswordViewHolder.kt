/*
 * Looks up the password screen's child views once from a given root view and keeps them as typed
 * fields, so callers use these fields instead of repeated findViewById calls. Every field is
 * filled while the holder is constructed, so it has to be built after the layout has been
 * inflated.
 */
package com.yandex.passport.internal.ui.domik.password

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.yandex.passport.R
import com.yandex.passport.internal.ui.util.ScreenshotDisabler
import com.yandex.passport.internal.widget.BigSocialButton

internal class PasswordViewHolder(view: View) {
    /**
     * Non-null fields take the platform-typed result of findViewById, so if the layout lacks one
     * of these ids, Kotlin's null check throws while the holder is being constructed.
     */
    val passwordEditText: EditText = view.findViewById(R.id.edit_password)
    val primaryDisplayNameText: TextView = view.findViewById(R.id.text_primary_display_name)
    val secondaryDisplayNameText: TextView = view.findViewById(R.id.text_secondary_display_name)
    val nextButton: Button = view.findViewById(R.id.button_next)
    val avatarImage: ImageView = view.findViewById(R.id.image_avatar)
    // Optional views: not present in every layout variant
    val logoSpace: View? = view.findViewById(R.id.space_logo)
    val yandexLogo: View? = view.findViewById(R.id.passport_auth_yandex_logo)
    val secondNextButton: Button = view.findViewById(R.id.button_second_next)
    val neophonishRestoreButton: Button = view.findViewById(R.id.button_neophonish_restore)
    val forgotPasswordButton: Button = view.findViewById(R.id.button_forgot_password)
    val messageText: TextView = view.findViewById(R.id.text_message)
    val passwordLayout: TextInputLayout = view.findViewById(R.id.edit_password_layout)
    val avatarLayout: FrameLayout = view.findViewById(R.id.layout_avatar)
    val socialButton: BigSocialButton = view.findViewById(R.id.button_social)
    val nativeToBrowserCheckBox: CheckBox = view.findViewById(R.id.checkbox_native_to_browser)
    /**
     * Built from passwordEditText, so it relies on that field being assigned first; property
     * initializers run from top to bottom.
     */
    val screenshotDisabler = ScreenshotDisabler(passwordEditText)
}
