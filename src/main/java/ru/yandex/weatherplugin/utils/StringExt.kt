package ru.yandex.weatherplugin.utils

// Turns a leading lower-case character into its title-case form.
internal fun String.capitalizeString(): String = if (firstOrNull()?.isLowerCase() == true && isNotEmpty()) {
    val firstChar = get(0)
    // titlecase may yield several characters: "ßx" becomes "Ssx".
    val capitalizedChar = if (firstChar.isLowerCase()) firstChar.titlecase() else firstChar.toString()
    capitalizedChar + substring(1)
} else {
    this
}
