/*
 * Passes every text change in an EditText to an ElementLabelUpdate for one JSON array element's
 * UI, run as a coroutine in the hosting activity's scope. Only onTextChanged does work, and the
 * other two callbacks are empty.
 */
package com.yandex.passport.internal.flags.experiments

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.dorvivex.darkside.cookies.activityScope
import com.dorvivex.darkside.cookies.findActivity
import kotlinx.coroutines.launch

class InputTextWatcher(
    private val text: EditText,
    private val ui: ExperimentsInternalTestActivity.JsonArrayAdapter.ElementUi
) : TextWatcher {
    override fun afterTextChanged(s: Editable) {}

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Each change launches a separate coroutine that is handed s and the element UI. The scope
        // comes from the activity found from the field itself.
        text.findActivity().activityScope().launch {
            ElementLabelUpdate(s, ui)(this)
        }
    }

}
