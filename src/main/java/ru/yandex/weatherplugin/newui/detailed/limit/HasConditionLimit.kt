/*
 * Common contract for detail items that each carry a condition limit.
 */
package ru.yandex.weatherplugin.newui.detailed.limit

import ru.yandex.weatherplugin.ui.space.details.limit.ConditionLimit

interface HasConditionLimit {

    val limit: ConditionLimit

}
