/*
 * Holds one mutable flag that stays false until a caller sets reported.
 */
package ru.yandex.weatherplugin.newui.home2.space

class ReportedState {

    var reported: Boolean = false

}
