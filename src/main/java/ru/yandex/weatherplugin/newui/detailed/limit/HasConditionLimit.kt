package ru.yandex.weatherplugin.newui.detailed.limit

/**
 * Lets callers read any detail item's limit without knowing its concrete type.
 */
interface HasConditionLimit {

    val limit: ConditionLimit

}
