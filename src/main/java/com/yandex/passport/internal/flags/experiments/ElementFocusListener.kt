/*
 * When the edit field loses focus, it is hidden and the element's label is shown in its place with
 * the typed text; gaining focus changes nothing here.
 */
package com.yandex.passport.internal.flags.experiments

import android.view.View
import android.widget.EditText

internal class ElementFocusListener(
        private val text: EditText,
        private val ui: ExperimentsInternalTestActivity.JsonArrayAdapter.ElementUi
                                   ) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            text.visibility = View.GONE
            ui.labelView.visibility = View.VISIBLE
            ui.labelView.text = text.text
        }
    }
}
