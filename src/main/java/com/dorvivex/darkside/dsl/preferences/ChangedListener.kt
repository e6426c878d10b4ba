/*
 * Forwards each preference change to an optional wrapped listener, then to a callback.
 */
package com.dorvivex.darkside.dsl.preferences

import androidx.preference.Preference

class ChangedListener(
    private val wrapped: Preference.OnPreferenceChangeListener?,
    private val listener: (Any) -> Unit
) : Preference.OnPreferenceChangeListener {

    override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
        // With no wrapped listener the change is accepted, and the callback runs even when the
        // wrapped listener rejects it.
        val wrappedResult = wrapped?.onPreferenceChange(preference, newValue) ?: true
        listener(newValue)
        return wrappedResult
    }
}
