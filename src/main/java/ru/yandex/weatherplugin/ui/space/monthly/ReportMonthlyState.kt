/*
 * Passes report offline and pro both false for the default product, otherwise both true.
 */
package ru.yandex.weatherplugin.ui.space.monthly

inline fun reportMonthlyState(isDefaultProduct: Boolean, report: (offline: Boolean, pro: Boolean) -> Unit) {
    if (isDefaultProduct) {
        report(false, false)
    } else {
        report(true, true)
    }
}
