/*
 * Lists the lowercase URI schemes accepted as app deeplinks.
 */
package ru.yandex.weatherplugin.deeplinking

object Scheme {
    val SCHEMES: Array<String> = arrayOf("meteum", "yandexweather")
}
