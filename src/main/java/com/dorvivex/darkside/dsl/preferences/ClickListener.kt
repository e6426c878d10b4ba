/*
 * Runs a callback on each preference click and always reports the click as handled.
 */
package com.dorvivex.darkside.dsl.preferences

import androidx.preference.Preference

class ClickListener(private val listener: (Preference) -> Unit) : Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(preference: Preference): Boolean = true.also {
        listener(preference)
    }
}
