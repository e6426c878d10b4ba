/*
 * Finds the call-confirmation screen's views once from a root view and keeps them for screen code
 * to use. The code input and message text are forced non-null with !!, so a layout without them
 * fails as soon as the holder is built. The phone code layout is optional, and its prefix
 * adjustment is skipped if either that layout or Material's prefix view is missing.
 */
package com.yandex.passport.internal.ui.domik.call

import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.R as MaterialR
import com.google.android.material.textfield.TextInputLayout
import com.yandex.passport.R
import com.yandex.passport.internal.widget.ConfirmationCodeInput

class CallConfirmHolder(view: View) {
    val codeInput = view.findViewById<ConfirmationCodeInput>(R.id.input_phone_code)!!
    val messageText = view.findViewById<TextView>(R.id.text_message)!!
    val scrollContent = view.findViewById<View>(R.id.scroll_view_content)
    val phoneCodeLayout = view.findViewById<TextInputLayout?>(R.id.layout_phone_code)?.apply {
        // растягиваем префикс на всю высоту поля и центрируем его текст
        findViewById<AppCompatTextView?>(MaterialR.id.textinput_prefix_text)?.apply {
            // New params replace the prefix's old ones, dropping any margins it had; MATCH_PARENT
            // height gives the centre gravity below the whole field height to work within.
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            gravity = Gravity.CENTER
        }
    }
    val useSmsButton = view.findViewById<Button>(R.id.button_use_sms)
}
