/*
 * One fresh snow reading: its value and its bar's height proportion.
 */
package ru.yandex.weatherplugin.newui.detailed.snow

data class FreshSnowItem(val value: Double, val valueProportion: Double)
