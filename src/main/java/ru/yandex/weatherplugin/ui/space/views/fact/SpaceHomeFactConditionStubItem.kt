/*
 * Marker item that makes the fact adapter draw a stub row in place of a condition.
 */
package ru.yandex.weatherplugin.ui.space.views.fact

data object SpaceHomeFactConditionStubItem : SpaceHomeFactItemViewData
