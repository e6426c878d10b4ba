/*
 * Sets a TextView's text and uses the same string as its content description.
 */
package ru.yandex.weatherplugin.ui.space.views.fact

import android.widget.TextView

internal fun TextView.setTextAndDescription(text: String?) {
    this.text = text
    contentDescription = text
}
