/*
 * Copies each edit of a text field into the adapter's item list at a fixed index; only
 * onTextChanged does any work.
 */
package com.yandex.passport.internal.flags.experiments

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

import com.dorvivex.darkside.cookies.activityScope
import com.dorvivex.darkside.cookies.findActivity

import kotlinx.coroutines.launch

/**
 * [TextWatcher] that updates section in JSON-list after user input.
 */
internal class JsonItemTextWatcher(
    private val textView: TextView,
    private val adapter: ExperimentsInternalTestActivity.JsonArrayAdapter,
    private val index: Int
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        textView.findActivity().activityScope().launch {
            // The bounds check skips the write when items has shrunk below this index by the time
            // the coroutine runs, which avoids an out-of-range assignment.
            if (adapter.items.size > index) {
                adapter.items[index] = s.toString()
            }
        }
    }

    override fun afterTextChanged(s: Editable) = Unit
}
