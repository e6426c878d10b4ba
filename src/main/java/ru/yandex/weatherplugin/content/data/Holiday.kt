/*
 * A serializable holiday entry with an optional date and an isRed flag.
 */
package ru.yandex.weatherplugin.content.data

import androidx.annotation.Keep
import java.io.Serializable
import java.util.Date

class Holiday @Keep @JvmOverloads constructor(
    val date: Date? = null,
    val isRed: Boolean = false
) : Serializable
