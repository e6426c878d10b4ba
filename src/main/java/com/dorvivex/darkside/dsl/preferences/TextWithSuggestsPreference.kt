/*
 * Shows a clickable preference that opens a dialog with a text field and tappable suggestion
 * lines. The field starts from the summary, and tapping a suggestion replaces the field's text. Ok
 * passes the trimmed text to callChangeListener. Assigning setting fills the summary from its
 * getter and installs a change listener that writes the text back and updates the summary.
 */
package com.dorvivex.darkside.dsl.preferences

import com.dorvivex.darkside.dsl.views.wrapContextIfNeeded
import android.content.Context
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.preference.Preference
import com.dorvivex.darkside.cookies.dpToPx
import com.dorvivex.darkside.dsl.alert.AlertBuilder
import com.dorvivex.darkside.dsl.views.editText
import com.dorvivex.darkside.dsl.views.layouts.LinearLayoutBuilder
import com.dorvivex.darkside.dsl.views.onClick
import com.dorvivex.darkside.dsl.views.textView

class TextWithSuggestsPreference(context: Context) : Preference(context) {

    /**
     * Recreated on every click, so suggestion handlers always target the current dialog's field.
     */
    private lateinit var edit: EditText

    var suggests: Array<String> = emptyArray()

    init {
        onPreferenceClickListener = Preference.OnPreferenceClickListener {
            val builder = AlertBuilder(context)
            builder.dialogBuilder.setTitle(title ?: "title")

            val viewBuilder = AlertBuilder.AlertViewBuilder(builder.context, builder)
            val layout = LinearLayoutBuilder(wrapContextIfNeeded(0, viewBuilder.context), 0)
            viewBuilder.addToParent(layout)
            layout.orientation = LinearLayout.VERTICAL
            val padding = dpToPx(8)
            layout.setPadding(padding, padding, padding, padding)

            // Prefilled with the summary, which the setting setter keeps equal to the last saved
            // text.
            edit = layout.editText {
                setText(summary)
            }

            suggests.forEach {
                layout.textView {
                    setText(it)
                    setupSuggestView(this)
                }
            }

            // Nothing is stored until setting installs a change listener; the trimmed CharSequence
            // becomes a String there.
            builder.dialogBuilder.setPositiveButton("Ok") { _, _ ->
                callChangeListener(edit.text.trim())
            }

            builder.dialogBuilder.setNegativeButton("Cancel") { _, _ -> }

            builder.show()

            true
        }
    }

    private fun setupSuggestView(suggestView: TextView) {
        suggestView.onClick {
            edit.setText(suggestView.text)
        }
        val padding = dpToPx(1)
        suggestView.setPadding(padding, padding, padding, padding)
    }

    /**
     * Write-only: assigning reads the getter once, so later outside changes do not refresh the
     * summary.
     */
    var setting: Setting<String>
        get() = throw UnsupportedOperationException("Property does not have a getter")
        set(value) {
            summary = value.getter()
            onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, newValue ->
                val text = newValue.toString()
                value.setter(text)
                summary = text
                true
            }
        }
}
