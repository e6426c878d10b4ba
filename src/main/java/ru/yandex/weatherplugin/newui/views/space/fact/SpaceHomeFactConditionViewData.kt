/*
 * Wraps one HomeConditionItem as a row of the fact list. Equality and hash come only from the
 * wrapped item, so the adapter's content check reports a change exactly when that item differs.
 */
package ru.yandex.weatherplugin.newui.views.space.fact

import ru.yandex.weatherplugin.ui.space.home.condition.HomeConditionItem

data class SpaceHomeFactConditionViewData(val conditionItem: HomeConditionItem) : SpaceHomeFactItemViewData {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpaceHomeFactConditionViewData) return false
        return conditionItem == other.conditionItem
    }

    override fun hashCode(): Int {
        return conditionItem.hashCode()
    }

    override fun toString(): String {
        return "SpaceHomeFactConditionViewData(conditionItem=$conditionItem)"
    }
}
