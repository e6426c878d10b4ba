/*
 * Pairs an AQI UI state with from and to bounds, and defines value equality and hashing over all
 * three fields.
 */
package ru.yandex.weatherplugin.newui.home2.space.model

class PossiblePollutionState(val state: AqiQualityIndexUiState, val from: Int, val to: Int) {
    override fun toString(): String {
        return "PossiblePollutionState(state=$state, from=$from, to=$to)"
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PossiblePollutionState) return false

        if (state != other.state) return false
        if (from != other.from) return false
        if (to != other.to) return false

        return true
    }
    /**
     * Mixes fields with the factor 31 in the same set that equals compares, so equal instances
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + from
        result = 31 * result + to
        return result
    }
}
