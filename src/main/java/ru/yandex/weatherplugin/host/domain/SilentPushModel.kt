/*
 * Wraps a silent push payload as a raw, read-only string.
 */
package ru.yandex.weatherplugin.host.domain

class SilentPushModel(val payload: String) {
}
