/*
 * Wraps a non-null list of alert strings, which may be empty.
 */
package ru.yandex.weatherplugin.domain.manager.model

data class AlertsConfig(val alerts: List<String>)
