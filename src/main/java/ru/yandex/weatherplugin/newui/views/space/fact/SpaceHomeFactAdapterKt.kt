/*
 * Extension that sets a TextView's displayed text and its accessibility content description to the
 * same string.
 */
@file:JvmName("SpaceHomeFactAdapterKt")

package ru.yandex.weatherplugin.newui.views.space.fact

import android.widget.TextView

internal fun TextView.setTextAndDescription(text: String){
    this.text = text
    contentDescription = text
}
