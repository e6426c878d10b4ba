/*
 * Pairs a space report button state with a dark-theme flag, with value equality and hashing over
 * both fields, so a change to either makes a different state.
 */
package ru.yandex.weatherplugin.newui.home2.space.model

class SpaceReportButtonUiState(val state: SpaceReportButton, val isDarkTheme: Boolean) {
    override fun toString(): String {
        return "SpaceReportButtonUiState(state=$state, isDarkTheme=$isDarkTheme)"
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpaceReportButtonUiState) return false
        if (state != other.state) return false
        if (isDarkTheme != other.isDarkTheme) return false
        return true
    }
    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + isDarkTheme.hashCode()
        return result
    }
}
