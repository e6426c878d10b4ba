/*
 * Holds a mutable reported flag backed by a private field that starts as false.
 */
package ru.yandex.weatherplugin.ui.space.home.model

class ReportedState {

    private var _isReported = false

    var isReported: Boolean
        get() = _isReported
        set(value) {
            _isReported = value
        }
}
