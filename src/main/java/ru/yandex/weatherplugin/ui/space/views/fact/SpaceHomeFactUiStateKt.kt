/*
 * Turns each condition item of the state into one SpaceHomeFactConditionViewData, keeping their
 * order.
 */
@file:JvmName("SpaceHomeFactUiStateKt")

package ru.yandex.weatherplugin.ui.space.views.fact

fun SpaceHomeFactUiState.toSpaceHomeFactItemViewData(): List<SpaceHomeFactItemViewData> {
    return conditionItems.map { conditionItem ->
        SpaceHomeFactConditionViewData(conditionItem)
    }
}
