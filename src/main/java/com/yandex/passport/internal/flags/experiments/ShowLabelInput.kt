/*
 * Swaps a label for its edit field and opens the soft keyboard on it. The label is hidden and the
 * field is shown, made focusable, focused and filled with the label's text. After a 200
 * millisecond pause the keyboard is requested for the field. Being a suspend function, it must be
 * called from a coroutine.
 */
package com.yandex.passport.internal.flags.experiments

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dorvivex.darkside.cookies.time.CommonTime
import kotlinx.coroutines.delay

suspend fun showLabelInput(
    view: TextView,
    ui: ExperimentsInternalTestActivity.JsonArrayAdapter.ElementUi,
    context: Context
) {
    view.visibility = View.GONE
    ui.inputView.visibility = View.VISIBLE
    // Move focus to the input before the keyboard is shown
    ui.inputView.isFocusableInTouchMode = true
    ui.inputView.isFocusable = true
    ui.inputView.requestFocus()
    // The label's text is copied in as a String, so the field starts with what the label showed.
    ui.inputView.setText(view.text.toString())
    delay(CommonTime.fromHms(millis = 200))
    // Throws IllegalStateException with the message "No keyboard to show" if the system returns no
    // InputMethodManager. SHOW_IMPLICIT marks the request as not explicitly made by the user.
    checkNotNull(ContextCompat.getSystemService(context, InputMethodManager::class.java)) {
        "No keyboard to show"
    }.showSoftInput(
        ui.inputView,
        InputMethodManager.SHOW_IMPLICIT
    )
}
