/*
 * Focuses a text field and asks for the soft keyboard. The field's focus listener is detached
 * while focus is requested, so that listener is not fired, and then the listener held by
 * SearchBarView is put back.
 */
package ru.yandex.weatherplugin.newui.views.space.favorites

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

class RequestFocusOnPreDraw(
    private val view: EditText,
    private val editText: EditText,
    private val searchBarView: SearchBarView
) : Runnable {

    override fun run() {
        editText.onFocusChangeListener = null
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        view.requestFocus()
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        // Restores SearchBarView's stored listener, which is null if
        // SearchBarView.setOnClickListener was never called.
        editText.onFocusChangeListener = searchBarView.focusChangeListener
    }
}
