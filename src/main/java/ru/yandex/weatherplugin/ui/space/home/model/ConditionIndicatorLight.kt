/*
 * Three indicator colors, plus a TAG constant named after the enum.
 */
package ru.yandex.weatherplugin.ui.space.home.model

enum class ConditionIndicatorLight {
    RED, GREEN, YELLOW;

    companion object {
        const val TAG = "ConditionIndicatorLight"
    }
}
