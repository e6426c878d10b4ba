/*
 * Pairs a required enabled flag with a URL string that may be null.
 */
package ru.yandex.weatherplugin.domain.manager.model

data class Emergency(val enabled: Boolean, val url: String?)
